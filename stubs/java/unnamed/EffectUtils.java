// Stands for androidx.compose.runtime.EffectsKt under the name EffectUtils (see Effects).
package unnamed;

public final class EffectUtils extends Effects {
    private EffectUtils() {
    }

    /** Compose UI's Color.toArgb (added by compose-ui). */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Compose UI's Color(Long): the low 32 bits of value are an ARGB color. */
    public static long toColor(long value) {
        return Color.fromArgb((int) value);
    }
}
