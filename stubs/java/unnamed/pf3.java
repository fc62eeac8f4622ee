package unnamed;

/** Compose foundation's SpacerKt under R8's name pf3: a is Spacer(modifier). */
public final class pf3 {
    private pf3() {
    }

    public static void a(Object composer, Modifier modifier) {
        ComposeLayouts.spacer((Composer) composer, modifier);
    }
}
