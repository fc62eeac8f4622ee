/*
 * Reads window bounds from the WindowManager system service, through two shared instances.
 * getWindowBounds returns an activity's current bounds, and createMetrics pairs a context's bounds
 * with its display density in a UiContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsProvider, Dispatcher {
    public static final WindowMetricsCalculator PRIMARY = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SECONDARY = new WindowMetricsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        // getCurrentWindowMetrics is available only from Android API level 30, so callers must run
        // on that level or higher.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public UiContext createMetrics(Context context, Scale scale) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // density is the display's scale factor relative to 160 dpi, for example 2.0 on a 320 dpi
        // screen.
        float density = context.getResources().getDisplayMetrics().density;
        return new UiContext(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
