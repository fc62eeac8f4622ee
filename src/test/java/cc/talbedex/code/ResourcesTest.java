/*
 * Checks, in the built resource package, that literal ids used in the code name fonts, drawables
 * and view-tree tag entries, and that themes.json is packaged as an asset.
 */
package cc.talbedex.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource ids that the code uses as numbers resolve in the built resource package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void numericIdsOfTheCodeResolve() throws Exception {
        // The plain Application is configured, so no app start-up code runs before the lookups.
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // ThemedComponents' seven fonts, CloneScreenKt's four provider marks and the logo.
        for (int id = 2131034112; id <= 2131034118; id++) {
            // Both bounds are inclusive; an id with no entry makes getFont throw, failing the
            // test.
            assertNotNull(resources.getFont(id));
        }
        for (int id : new int[] {2130968576, 2130968577, 2130968578, 2130968579, 2130968785}) {
            assertNotNull(context.getDrawable(id));
        }
        // MainActivity's view-tree owner tags.
        assertEquals("view_tree_lifecycle_owner", resources.getResourceEntryName(2131099775));
        assertEquals("view_tree_saved_state_registry_owner", resources.getResourceEntryName(2131099778));
        assertEquals("view_tree_view_model_store_owner", resources.getResourceEntryName(2131099779));
        // open throws if the asset is missing; the stream is closed right after the check.
        try (InputStream themes = context.getAssets().open("themes.json")) {
            assertNotNull(themes);
        }
    }
}
