// Stands for R8's merged holder t13: c is androidx.lifecycle.ViewTreeLifecycleOwner.get (see ViewTreeOwners). The
// UI adds its Arrangement constants (b, d) here.
package unnamed;

import android.view.View;

public final class t13 {
    /** Arrangement.Start and Arrangement.Top (Compose foundation), held here by R8. */
    public static final Arrangements b = Arrangements.START;
    public static final Arrangements d = Arrangements.TOP;

    private t13() {
    }

    public static k31 c(View view) {
        return ViewTreeOwners.lifecycleOwner(view);
    }
}
