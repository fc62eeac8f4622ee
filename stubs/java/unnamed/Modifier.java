package unnamed;

import java.util.List;

/**
 * Stands for Compose UI's Modifier: an ordered chain of elements (NodeBinder). then joins two chains; EMPTY is the
 * companion (Modifier). The aliases UiModifier (append), ModifierChain and ib1 (c) are sub-interfaces; every
 * modifier object is an ib1.
 */
public interface Modifier {
    ib1 EMPTY = EmptyModifier.INSTANCE;

    default ib1 then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (ib1) this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return (ib1) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    void collectElements(List<NodeBinder> out);

    default boolean any(java.util.function.Predicate<NodeBinder> predicate) {
        java.util.ArrayList<NodeBinder> out = new java.util.ArrayList<>();
        collectElements(out);
        for (NodeBinder element : out) {
            if (predicate.test(element)) {
                return true;
            }
        }
        return false;
    }
}
