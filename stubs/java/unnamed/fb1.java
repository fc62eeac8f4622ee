package unnamed;

import java.util.List;

/**
 * Compose UI's Modifier companion (the empty modifier) under R8's name fb1, and the top of the chain of its other
 * names (EmptyState, Modifiers, ModifierCompanion, BaseModifier, SizeFactoryHelper, EmptyModifier): the one
 * instance is an EmptyModifier, so it is of every one of those types; its fields are declared here once.
 */
public abstract class fb1 implements ib1 {
    public static final EmptyModifier a = new EmptyModifier();
    public static final EmptyModifier INSTANCE = a;
    public static final EmptyModifier EMPTY = a;
    public static final EmptyModifier instance = a;
    public static final EmptyModifier empty = a;
    public static final EmptyModifier COMPANION = a;
    public static final EmptyModifier MODIFIER = a;

    fb1() {
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
