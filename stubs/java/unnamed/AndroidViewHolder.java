// Stands for Compose UI's AndroidViewHolder (ViewFactoryHolder): the view group a layout node of AndroidView hosts
// (Views.androidView), holding the view its factory made. AndroidView's node setters (the first commit's
// DispatchLambda 0-6, reached through Equality.interopView) set its update and release blocks, the node's modifier
// and density, its view-tree lifecycle and saved-state owners, and its layout direction.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cc.talbedex.code.R;

public final class AndroidViewHolder extends FrameLayout {
    public final Node node;
    public final View view;
    public Action updateBlock;
    public Action releaseBlock;
    public Modifier modifier = fb1.a;
    public InitResult lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    public AndroidViewHolder(Context context, Node node, View view) {
        super(context);
        this.node = node;
        this.view = view;
        addView(view);
    }

    /** The update block runs on the view when it is set. */
    public void setUpdateBlock(Action block) {
        updateBlock = block;
        block.invoke(view);
    }

    public void setReleaseBlock(Action block) {
        releaseBlock = block;
    }

    /** Runs the release block on the view and drops it from the holder. */
    public void release() {
        if (releaseBlock != null) {
            releaseBlock.invoke(view);
        }
        removeAllViewsInLayout();
    }

    public void setModifier(Modifier value) {
        if (value != modifier) {
            modifier = value;
            node.applyModifier(value);
        }
    }

    public void setDensity(ItemShape density) {
        node.setDensity(density);
    }

    public void setLifecycleOwner(InitResult owner) {
        if (owner != lifecycleOwner) {
            lifecycleOwner = owner;
            setTag(R.id.view_tree_lifecycle_owner, owner);
        }
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        if (owner != savedStateRegistryOwner) {
            savedStateRegistryOwner = owner;
            setTag(R.id.view_tree_saved_state_registry_owner, owner);
        }
    }

    /** The holder of the view hosted by node (LayoutNode's interop view factory holder). */
    public static AndroidViewHolder of(Node node) {
        return (AndroidViewHolder) node.interopView;
    }
}
