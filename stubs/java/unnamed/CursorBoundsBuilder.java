// Stands for androidx.compose's Api34 helper that starts an EditorBoundsInfo (CompatUtils): a new platform builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorBoundsBuilder {
    private CursorBoundsBuilder() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
