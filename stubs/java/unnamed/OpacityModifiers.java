// Stands for Compose UI's alpha(modifier, alpha) (fh3.a) under the holder name OpacityModifiers (compose.md 1.3); each method hands on to the R8-named core.
package unnamed;

public final class OpacityModifiers {
    public static ib1 alpha(Modifier modifier, float alpha) {
        return fh3.a(modifier, alpha);
    }

    private OpacityModifiers() {
    }
}
