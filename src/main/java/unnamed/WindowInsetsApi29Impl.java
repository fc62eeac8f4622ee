/*
 * Platform WindowInsets wrapper that converts system-gesture, mandatory-system-gesture and
 * tappable-element insets to InsetsCompat. Each kind is converted lazily and cached on first
 * request. The cached values are per instance and are never invalidated. inset returns a newly
 * wrapped object rather than changing this one.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsApi29Impl extends WindowInsetsCompatImpl {

    /**
     * A null value means the insets have not been computed yet; the same rule holds for the other
     * two cache fields.
     */
    public InsetsCompat cachedSystemGestureInsets;

    public InsetsCompat cachedMandatorySystemGestureInsets;

    public InsetsCompat cachedTappableElementInsets;

    public WindowInsetsApi29Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.cachedSystemGestureInsets = null;
        this.cachedMandatorySystemGestureInsets = null;
        this.cachedTappableElementInsets = null;
    }

    /**
     * The caches are not copied from the source wrapper; they start as null and are recomputed on
     * first access.
     */
    public WindowInsetsApi29Impl(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi29Impl windowInsetsApi29Impl) {
        super(windowInsetsCompat, windowInsetsApi29Impl);
        this.cachedSystemGestureInsets = null;
        this.cachedMandatorySystemGestureInsets = null;
        this.cachedTappableElementInsets = null;
    }

    @Override // unnamed.WindowInsetsCompatImpl
    public InsetsCompat getMandatorySystemGestureInsets() {
        // Computed only once per instance; later calls return the cached object.
        if (this.cachedMandatorySystemGestureInsets == null) {
            Insets mandatorySystemGestureInsets = this.platformInsets.getMandatorySystemGestureInsets();
            this.cachedMandatorySystemGestureInsets = InsetsCompat.fromPlatform(mandatorySystemGestureInsets);
        }
        return this.cachedMandatorySystemGestureInsets;
    }

    @Override // unnamed.WindowInsetsCompatImpl
    public InsetsCompat getSystemGestureInsets() {
        if (this.cachedSystemGestureInsets == null) {
            Insets systemGestureInsets = this.platformInsets.getSystemGestureInsets();
            this.cachedSystemGestureInsets = InsetsCompat.fromPlatform(systemGestureInsets);
        }
        return this.cachedSystemGestureInsets;
    }

    @Override // unnamed.WindowInsetsCompatImpl
    public InsetsCompat getTappableElementInsets() {
        if (this.cachedTappableElementInsets == null) {
            Insets tappableElementInsets = this.platformInsets.getTappableElementInsets();
            this.cachedTappableElementInsets = InsetsCompat.fromPlatform(tappableElementInsets);
        }
        return this.cachedTappableElementInsets;
    }

    @Override // unnamed.WindowInsetsCompatImpl
    public WindowInsetsCompat inset(int i3, int i4, int i5, int i6) {
        // Shrinks the platform insets by the given left, top, right and bottom amounts.
        WindowInsets windowInsets = this.platformInsets.inset(i3, i4, i5, i6);
        // The new wrapper starts with empty caches, and this instance is left unchanged.
        return WindowInsetsCompat.wrap(null, windowInsets);
    }
}
