/*
 * Checks that ThemePreferences keeps its values as one JSON object in the SharedPreferences string
 * "prefs". A second instance built over the same store reads back what the first wrote, and keys
 * never written read their defaults. A stored string that won't parse leaves the state empty, so
 * every key falls back to its default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's preferences, kept as one JSON object under "prefs". */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ThemePreferencesTest {

    private static SharedPreferences store() {
        // Both tests open the preferences file "test" from the Robolectric application and pass it
        // to ThemePreferences, which reads and writes only its "prefs" key there.
        return RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    @Test
    public void writesPrefsAndReadsThemBack() {
        SharedPreferences store = store();
        ThemePreferences prefs = new ThemePreferences(store);
        prefs.putStringValue("theme_mode", "dark");
        prefs.putValue("fold_turns", PreferenceValues.ofBoolean(false));
        // The expected string fixes the keys in the order they were put, with the boolean stored
        // as a JSON boolean rather than a string.
        assertEquals("{\"theme_mode\":\"dark\",\"fold_turns\":false}", store.getString("prefs", null));

        ThemePreferences again = new ThemePreferences(store);
        assertEquals("dark", again.getStringValue("theme_mode"));
        assertFalse(again.getBoolean("fold_turns"));
        assertTrue(again.hasCustomValue("theme_mode"));
        // Keys never written read their defaults.
        assertEquals("bone", again.getStringValue("light_theme"));
        assertTrue(again.getBoolean("show_costs"));
    }

    @Test
    public void badStoredStringFallsBackToDefaults() {
        SharedPreferences store = store();
        // A JSON object cut off after its first key, so it cannot parse.
        store.edit().putString("prefs", "{\"theme_mode\":").commit();
        ThemePreferences prefs = new ThemePreferences(store);
        assertTrue(prefs.getState().isEmpty());
        assertEquals("system", prefs.getStringValue("theme_mode"));
        assertTrue(prefs.getBoolean("fold_turns"));
    }
}
