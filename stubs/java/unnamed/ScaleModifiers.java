// Stands for Compose UI's alpha(modifier, alpha) (fh3.a) under the holder name the thread list's rows give it
// (ScaleModifiers.scaleModifier: dimmed 0.7, unselected 0.4); hands on to the R8-named core.
package unnamed;

public final class ScaleModifiers {
    public static ib1 scaleModifier(Modifier modifier, float alpha) {
        return fh3.a(modifier, alpha);
    }

    private ScaleModifiers() {
    }
}
