// Stands for Compose UI's ComposedModifierKt.materialize(composer, modifier) under the name ComposeRuntime2 (compose.md 1.3);
// each method hands on to xc3.g.
package unnamed;

public final class ComposeRuntime2 {
    public static ib1 modifierOf(Object composer, Modifier modifier) {
        return xc3.g(composer, modifier);
    }

    private ComposeRuntime2() {
    }
}
