package unnamed;

import android.view.KeyEvent;

/**
 * Stands for Compose UI's FocusOwner: which key-input node has focus. A focus requester (FocusRequest) moves focus
 * to its node; key events go to the focused node.
 */
public final class FocusOwner {
    public ModifierNode focused;

    public void requestFocus(ModifierNode node) {
        ModifierNode old = focused;
        focused = node;
        if (old instanceof FocusTargetNode && old != node) {
            ((FocusTargetNode) old).onFocusChanged(false);
        }
        if (node instanceof FocusTargetNode && old != node) {
            ((FocusTargetNode) node).onFocusChanged(true);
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
