// Stands for Compose foundation's Spacer(modifier) (pf3.a) under the holder name SpacerLayout (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class SpacerLayout {
    public static void Spacer(Object composer, Modifier modifier) {
        pf3.a(composer, modifier);
    }

    private SpacerLayout() {
    }
}
