// Stands for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner .get(view): the owner set as a tag on the view or the nearest
// parent that has one. Holders under R8's names: t13.c, w33.c, u33.e.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import cc.talbedex.code.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The tag id on view or the nearest parent view that has it, else null. */
    public static Object find(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static k31 lifecycleOwner(View view) {
        return (k31) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object viewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object savedStateRegistryOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
