/*
 * Checks under Robolectric that the generated R constants match the app's resources: each field of
 * each nested R class must resolve to a resource with the same type and name, the app label must
 * be R.string.app_name, and the progress dialog layout must inflate with a message view.
 */
package com.fenrobex.mountain.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // The fields are static, so no instance is needed.
                int id = field.getInt(null);
                // Comparing "type/name" strings, such as "layout/progress_dialog", means a failure
                // names the constant that does not match.
                assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
        assertEquals(R.string.app_name, RuntimeEnvironment.getApplication().getApplicationInfo().labelRes);
    }

    @Test
    public void progressDialogInflates()
    {
        // A null root inflates the layout without attaching it, and the assertion fails if the
        // layout has no view with id message.
        assertNotNull(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.progress_dialog, null).findViewById(R.id.message));
    }
}
