package unnamed;

import java.util.List;

/**
 * Stands for Compose UI's Modifier: an ordered chain of elements (NodeBinder). then joins two chains; fb1.a is the
 * companion (Modifier). The aliases UiModifier (append), ModifierChain and ib1 (c) are sub-interfaces; every
 * modifier object is an ib1.
 */
public interface Modifier {
    default ib1 then(Modifier other) {
        if (other == null || other == fb1.a) {
            return (ib1) this;
        }
        if (this == fb1.a) {
            return (ib1) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first, to out. */
    void collectElements(List<NodeBinder> out);

    /** Whether predicate holds for some element. */
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayList<NodeBinder> out = new java.util.ArrayList<>();
        collectElements(out);
        for (NodeBinder element : out) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** Whether predicate holds for every element. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        java.util.ArrayList<NodeBinder> out = new java.util.ArrayList<>();
        collectElements(out);
        for (NodeBinder element : out) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** Folds the elements outermost first: operation(accumulated, element). */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        java.util.ArrayList<NodeBinder> out = new java.util.ArrayList<>();
        collectElements(out);
        Object acc = initial;
        for (NodeBinder element : out) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** foldIn with its arguments in the order a decompiled caller gives them (ModifierChains' materialize). */
    default Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** Folds the elements innermost first: operation(element, accumulated). */
    default Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        java.util.ArrayList<NodeBinder> out = new java.util.ArrayList<>();
        collectElements(out);
        Object acc = initial;
        for (int i = out.size() - 1; i >= 0; i--) {
            acc = operation.invoke(out.get(i), acc);
        }
        return acc;
    }
}
