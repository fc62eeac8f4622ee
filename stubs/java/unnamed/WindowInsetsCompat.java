// Stands for androidx.core.view.WindowInsetsCompat: the platform WindowInsets it wraps (toWindowInsets), read through
// its Impl (a: getInsets i, isVisible u).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public final WindowInsetsCompatImpl a;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.a = new WindowInsetsApi29Impl(this, platformInsets);
    }

    /** view (may be null) is where the insets were dispatched; the wrapper keeps only the insets. */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
