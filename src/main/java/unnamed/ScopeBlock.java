package unnamed;

import android.view.View;

/**
 * Kind 1: the window's insets effect (ContentRenderer.renderInWindow), keyed on the view's ViewState: asks the
 * system to dispatch the view's insets again, so the root padding reads current ones; nothing to undo when it leaves.
 */
public final class ScopeBlock implements Action {
    public final ViewState state;
    public final View view;
    public final byte kind;

    public ScopeBlock(ViewState state, View view, byte kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                this.view.requestApplyInsets();
                return (Resource) () -> {
                };
            default:
                throw new IllegalStateException("ScopeBlock kind " + this.kind);
        }
    }
}
