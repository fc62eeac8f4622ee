// Stands for androidx.core.view.WindowInsetsCompat: the platform WindowInsets it wraps (toWindowInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets platformInsets;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** view (may be null) is where the insets were dispatched; the wrapper keeps only the insets. */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
