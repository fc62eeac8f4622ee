package unnamed;

/** Compose UI's semantics helpers under R8's name xe3: f invalidates a node's semantics (inert here). */
public final class xe3 {
    private xe3() {
    }

    public static void f(ModifierNode node) {
    }
}
