// Stands for Compose foundation's Spacer(modifier) (pf3.a) under the holder name Spacers (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class Spacers {
    public static void spacer(Object composer, Modifier modifier) {
        pf3.a(composer, modifier);
    }

    private Spacers() {
    }
}
