// Stands for the platform's android.graphics.Insets as androidx.core's Insets.toPlatformInsets makes it, under the
// name InsetsSnapshot (DiffTreeViews.copyOf): the four values as they stood.
package unnamed;

public final class InsetsSnapshot {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsSnapshot(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The platform Insets of these values. */
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
