// Stands for Compose UI's FocusChangedModifierKt: onFocusChanged(modifier, block), a modifier whose node hears the
// focus changes of what it wraps (FocusChangedElement/FocusChangedNode). The focus owner tells it when it moves focus
// to or away from a node at or below it in the same chain (FocusOwner.requestFocus); block gets a FocusChange.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Action onFocusChanged) {
        return modifier.then(new Element(onFocusChanged));
    }

    static final class Element extends AbstractBinder {
        final Action block;

        Element(Action block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.block = this.block;
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).block = this.block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /** The listener node; it reports a state only when it differs from the last one it reported. */
    public static final class Node extends ModifierNode {
        Action block;
        Boolean last;

        public void focusChanged(boolean focused) {
            if (last != null && last == focused) {
                return;
            }
            last = focused;
            block.invoke((FocusChange) () -> focused);
        }
    }

    /** Tells the listener nodes at and above node in its chain (outward) the new focus state. */
    static void tellListeners(ModifierNode node, boolean focused) {
        for (ModifierNode n = node; n != null; n = n.parent) {
            if (n instanceof Node) {
                ((Node) n).focusChanged(focused);
            }
        }
    }
}
