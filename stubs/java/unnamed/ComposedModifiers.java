// Stands for Compose UI's ComposedModifierKt.materialize(composer, modifier) under the name ComposedModifiers (compose.md 1.3);
// each method hands on to xc3.g.
package unnamed;

public final class ComposedModifiers {
    public static ib1 materialize(Object composer, Modifier modifier) {
        return xc3.g(composer, modifier);
    }

    public static ib1 materializeModifier(Object composer, Modifier modifier) {
        return xc3.g(composer, modifier);
    }

    public static ib1 resolveComposedModifierInGroup(Object composer, Modifier modifier) {
        return xc3.g(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
