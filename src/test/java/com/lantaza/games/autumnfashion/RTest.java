/*
 * Robolectric tests that check every generated raw and drawable id maps back to its own entry name
 * and loads real content, reflecting over the id classes so new resources are covered
 * automatically.
 */
package com.lantaza.games.autumnfashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void rawIdsOpenTheirResources() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // The id fields are static, so getInt takes no instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test
    public void drawableIdsGiveTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }
}
