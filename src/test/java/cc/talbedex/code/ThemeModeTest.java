/*
 * Sets theme_mode through the stored prefs, restarts the app and a MainActivity, draws the window
 * and samples one pixel near the bottom. The sample is compared with a light and a dark theme's
 * background under day and night system configurations.
 */
package cc.talbedex.code;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Color;
import unnamed.ThemeResolver;

/** MainActivityContent's theme: theme_mode light or dark overrides the system's night mode, "system" follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeModeTest {

    private static int pageColor(String mode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("talbedex", Context.MODE_PRIVATE).edit()
                .putString("prefs", "{\"theme_mode\":\"" + mode + "\"}").commit();
        // The app reads its settings when it starts.
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The sample sits at the horizontal middle, 40 pixels above the bottom edge, where the
        // page background shows.
        return bitmap.getPixel(root.getWidth() / 2, root.getHeight() - 40);
    }

    @Test
    public void themeModeOverridesTheSystemNightMode() {
        // The expected colours come from the resolver itself: "bone" in light and "graphite" in
        // dark.
        int light = Color.toArgb(ThemeResolver.resolve("bone", false).background);
        int dark = Color.toArgb(ThemeResolver.resolve("graphite", true).background);
        assertEquals(dark, pageColor("dark"));
        assertEquals(light, pageColor("system"));
        // "+night" adds night mode to the current qualifiers; the two checks before it run in day
        // mode.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(light, pageColor("light"));
        assertEquals(dark, pageColor("system"));
    }
}
