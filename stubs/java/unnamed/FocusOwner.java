package unnamed;

import android.view.KeyEvent;

/**
 * Stands for Compose UI's FocusOwner: which key-input node has focus. A focus requester (FocusRequest) moves focus
 * to its node; key events go to the focused node.
 */
public final class FocusOwner {
    public ModifierNode focused;
    public final Transactions transactions = new Transactions();

    /** The focused node when it is a focus target (FocusTarget), else null. */
    public FocusTarget getFocusedNode() {
        return focused instanceof FocusTarget ? (FocusTarget) focused : null;
    }

    /** Makes target the focused node; the focus code tells the nodes of their new states itself. */
    public void setActiveNode(FocusTarget target) {
        ModifierNode old = focused;
        focused = target;
        if (old instanceof FocusTargetNode && old != target) {
            ((FocusTargetNode) old).onFocusChanged(false);
        }
    }

    /** Compose UI's FocusTransactionManager: whether a focus transaction is under way (none is started here). */
    public static final class Transactions {
        public boolean ongoing;

        public boolean isOngoing() {
            return ongoing;
        }
    }

    public void requestFocus(ModifierNode node) {
        ModifierNode old = focused;
        focused = node;
        if (old instanceof FocusTargetNode && old != node) {
            ((FocusTargetNode) old).onFocusChanged(false);
        }
        if (node instanceof FocusTargetNode && old != node) {
            ((FocusTargetNode) node).onFocusChanged(true);
        }
        if (old != node) {
            FocusModifiers.tellListeners(old, false);
            FocusModifiers.tellListeners(node, true);
        }
    }

    public void clearFocus() {
        requestFocus(null);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        ModifierNode node = focused;
        return node instanceof KeyInputModifierNode && node.attached && ((KeyInputModifierNode) node).onKeyEvent(event);
    }
}
