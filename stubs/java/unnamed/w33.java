// Stands for androidx.lifecycle.ViewTreeViewModelStoreOwner under R8's name w33: c is get (see ViewTreeOwners).
package unnamed;

import android.view.View;

public final class w33 {
    private w33() {
    }

    public static Object c(View view) {
        return ViewTreeOwners.viewModelStoreOwner(view);
    }
}
