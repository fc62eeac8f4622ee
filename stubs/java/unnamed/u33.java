// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner under R8's name u33: e is get (see ViewTreeOwners).
package unnamed;

import android.view.View;

public final class u33 {
    private u33() {
    }

    public static Object e(View view) {
        return ViewTreeOwners.savedStateRegistryOwner(view);
    }
}
