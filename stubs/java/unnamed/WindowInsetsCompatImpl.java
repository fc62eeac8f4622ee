// Stands for androidx.core.view.WindowInsetsCompat.Impl: the per-API reading of one WindowInsetsCompat's platform
// insets (WindowInsetsApi29Impl is the API 29 one).
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy for host reading the same platform insets as other. */
    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsetsCompatImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** getInsets(typeMask): the insets of those WindowInsetsCompat.Type bits. */
    public InsetsCompat i(int typeMask) {
        return InsetsCompat.fromPlatform(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    /** isVisible(typeMask): whether those WindowInsetsCompat.Type bits' windows show. */
    public boolean u(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    public abstract InsetsCompat getSystemGestureInsets();

    public abstract InsetsCompat getMandatorySystemGestureInsets();

    public abstract InsetsCompat getTappableElementInsets();

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);
}
