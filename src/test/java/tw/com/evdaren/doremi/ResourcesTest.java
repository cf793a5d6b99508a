/*
 * Runs under Robolectric and checks that every generated drawable and raw resource ID maps back to
 * its field's name and that its content loads.
 */
package tw.com.evdaren.doremi;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdOpensTheImageOfItsName() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// Fields of the generated R classes are static ints, so null is passed as the
			// instance.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdOpensTheFileOfItsName() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			try (InputStream in = resources.openRawResource(id)) {
				// read returns -1 at end of stream, so an empty raw file fails here.
				assertTrue(in.read() >= 0);
			}
		}
	}
}
