// Stands for Compose UI's AndroidComposeView.ViewTreeOwners under the name OwnerInfo: the view tree's lifecycle owner
// as the owner view found it once attached to a window (view: that owner view).
package unnamed;

import android.view.View;

public final class OwnerInfo {
    public final View view;
    private final k31 lifecycleOwner;

    public OwnerInfo(View view, k31 lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public k31 lifecycleOwner() {
        return lifecycleOwner;
    }
}
