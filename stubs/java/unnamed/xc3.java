package unnamed;

/** Compose UI's ComposedModifierKt under R8's name xc3: g is materialize(composer, modifier). */
public final class xc3 {
    private xc3() {
    }

    public static ib1 g(Object composer, Modifier modifier) {
        return (ib1) ComposeLayouts.materialize((Composer) composer, modifier);
    }
}
