// Stands for Compose UI's LayoutModifierKt: layout(modifier, measure), a modifier whose measure block (scope,
// measurable, constraints) measures and places the wrapped content (LayoutModifierElement and its node).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layout(Modifier modifier, TriFunction measure) {
        return modifier.then(new Element(measure));
    }

    static final class Element extends AbstractBinder {
        final TriFunction measure;

        Element(TriFunction measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.measure = this.measure;
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).measure = this.measure;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the measure blocks by reference, whereas the public element is a data class
            // whose equality calls equals on its measure block.
            return other instanceof Element && ((Element) other).measure == this.measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.measure);
        }
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        TriFunction measure;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (MeasureResult) this.measure.apply(scope, measurable, new Dimensions(constraints));
        }
    }
}
