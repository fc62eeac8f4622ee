// Stands for Compose UI's FocusTargetNode under the name FocusTarget (R8's yg0): a modifier node that can hold focus.
// Its state is read off the focus owner: Active when it is the owner's focused node, ActiveParent when the focused
// node lies below it, Inactive otherwise. setFocusState(previous, next) tells the focus listeners of its chain (the
// FocusTargetNode nodes above it, up to the next focus target) the new state. The moves themselves
// (performRequestFocus, clearFocus, the custom enter/exit) are ThreadPanelKt's.
package unnamed;

public class FocusTarget extends ModifierNode {
    public boolean isChecking;
    public boolean isRedirecting;
    public boolean isAttachedFlag;
    public final FocusHandlers handlers = new FocusHandlers();

    public FocusTarget() {
    }

    /** Kotlin's default-arguments form (focusability, onFocusChange, mask): the stand-in keeps neither (mask 15: both defaulted). */
    public FocusTarget(int focusability, Object onFocusChange, int mask) {
    }

    @Override
    public void onAttach() {
        isAttachedFlag = true;
    }

    @Override
    public void onDetach() {
        isAttachedFlag = false;
        FocusOwner owner = focusOwner();
        if (owner != null && owner.focused == this) {
            owner.setActiveNode(null);
        }
    }

    public FocusHandlers focusHandlers() {
        return handlers;
    }

    public FocusState focusState() {
        FocusOwner owner = focusOwner();
        FocusTarget focused = owner == null ? null : owner.getFocusedNode();
        if (focused == null) {
            return FocusState.Inactive;
        }
        if (focused == this) {
            return FocusState.Active;
        }
        return FocusHelpers.isAncestor(this, focused) ? FocusState.ActiveParent : FocusState.Inactive;
    }

    public void setFocusState(FocusState previous, FocusState next) {
        for (ModifierNode n = this; n != null && (n == this || !(n instanceof FocusTarget)); n = n.parent) {
            if (n instanceof FocusTargetNode) {
                ((FocusTargetNode) n).onFocusChanged(next.isFocused());
            }
        }
    }

    private FocusOwner focusOwner() {
        NodeOwner owner = layoutNode == null ? null : layoutNode.owner;
        return owner instanceof Owner ? (FocusOwner) ((Owner) owner).getFocusOwner() : null;
    }
}
