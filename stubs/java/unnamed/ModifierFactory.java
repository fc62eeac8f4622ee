// Stands for Compose foundation's BringIntoViewRequesterKt under the name ModifierFactory: withRequester(modifier,
// requester) is Modifier.bringIntoViewRequester, whose node registers with the requester while attached.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier withRequester(Modifier modifier, ColorHolder requester) {
        return modifier.then(new Element(requester));
    }

    static final class Element extends AbstractBinder {
        final ColorHolder requester;

        Element(ColorHolder requester) {
            this.requester = requester;
        }

        @Override
        public ModifierNode create() {
            RequesterNode node = new RequesterNode();
            node.requester = this.requester;
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            RequesterNode n = (RequesterNode) node;
            if (n.requester != this.requester) {
                if (n.requester != null) {
                    n.requester.nodes.remove(n);
                }
                n.requester = this.requester;
                this.requester.nodes.add(n);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).requester == this.requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.requester);
        }
    }

    static final class RequesterNode extends ModifierNode {
        ColorHolder requester;

        @Override
        public void onAttach() {
            if (requester != null && !requester.nodes.contains(this)) {
                requester.nodes.add(this);
            }
        }

        @Override
        public void onDetach() {
            if (requester != null) {
                requester.nodes.remove(this);
            }
        }
    }
}
