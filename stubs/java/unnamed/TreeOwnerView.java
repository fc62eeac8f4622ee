// The host view's default owner until the UI's owner view (AndroidComposeView) is in: a view that holds the root of a
// plain node tree (ListTreeApplier) and provides no UI locals. It neither measures nor draws nodes.
package unnamed;

import android.content.Context;
import android.view.View;

public final class TreeOwnerView extends View implements ComposeOwner {
    public final Object root = new Object();
    public final ListTreeApplier applier = new ListTreeApplier(root);

    public TreeOwnerView(Context context) {
        super(context);
    }

    @Override
    public Applier getApplier() {
        return applier;
    }

    @Override
    public LocalBinding[] provideLocals() {
        return new LocalBinding[0];
    }
}
