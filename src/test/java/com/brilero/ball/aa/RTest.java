/*
 * Checks under Robolectric that each public field of the R.drawable and R.raw classes holds an ID
 * whose resource name matches the field name, and that the resource loads.
 */
package com.brilero.ball.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(Field field, String type) throws Exception {
        // The static field is read with a null receiver, and the full name must be package, type
        // and field name, so a field pointing at another resource's ID fails.
        assertEquals("com.brilero.ball.aa:" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
    }

    @Test
    public void drawableIdsNameTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed(field, "drawable");
            // A null theme is passed, so the drawable must load without theme attributes.
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawIdsNameTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed(field, "raw");
            // The stream is opened only to prove the file resolves, then closed.
            resources.openRawResource(field.getInt(null)).close();
        }
    }
}
