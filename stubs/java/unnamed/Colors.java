// Stands for Compose UI's Color companion under the holder name Colors: STABILITY is the class's $stable marker
// (0, stable) that R8 left read in a static block; withAlpha is Color.copy(alpha).
package unnamed;

public final class Colors {
    public static final int STABILITY = 0;

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    private Colors() {
    }
}
