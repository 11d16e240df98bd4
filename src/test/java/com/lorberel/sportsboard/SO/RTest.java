/*
 * Checks under Robolectric that each public field of R.drawable and R.raw maps to a resource whose
 * type and entry name match the field, and that each drawable loads and each raw file opens.
 */
package com.lorberel.sportsboard.SO;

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
    private Resources named(Field field, String type) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // R fields are static, so the receiver is null; reading the type and entry name back from
        // the id ties each field to its own resource.
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return resources;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(named(field, "drawable").getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // The stream is closed at once, so only opening is checked and the contents are never
            // read.
            named(field, "raw").openRawResource(field.getInt(null)).close();
        }
    }
}
