// Stands for Compose UI's FocusRequester and its focusRequester modifier's node: requestFocus gives focus to the first
// focus target (a text field) of the layout node its modifier is on, inner to the modifier (FocusOwner.requestFocus).
package unnamed;

public class FocusRequester {
    /** The attached node of the focusRequester modifier holding this requester; null while none is attached. */
    public FocusRequesterNode node;

    public void requestFocus() {
        for (ModifierNode target = node; target != null; target = target.child) {
            if (target instanceof TextFieldNode) {
                ((TextFieldNode) target).requestFocus();
                return;
            }
        }
    }

    /** Modifier.focusRequester(requester). */
    public static ib1 modifier(Modifier modifier, FocusRequester requester) {
        return modifier.then(new NodeElement("focusRequester", new Object[]{requester}, FocusRequesterNode::new,
                n -> ((FocusRequesterNode) n).setRequester(requester)));
    }

    public static final class FocusRequesterNode extends ModifierNode {
        public FocusRequester requester;

        void setRequester(FocusRequester requester) {
            if (this.requester != null && this.requester.node == this) {
                this.requester.node = null;
            }
            this.requester = requester;
            if (this.attached) {
                requester.node = this;
            }
        }

        @Override
        public void onAttach() {
            if (this.requester != null) {
                this.requester.node = this;
            }
        }

        @Override
        public void onDetach() {
            if (this.requester != null && this.requester.node == this) {
                this.requester.node = null;
            }
        }
    }
}
