package unnamed;

/** Stands for Compose UI's Dp value-class helpers under the name PaddingValues calls: thin forwards to DpValues. */
public final class DpLength {
    private DpLength() {
    }

    public static boolean isEqualTo(float first, float second) {
        return DpValues.isEqualTo(first, second);
    }

    public static String describe(float value) {
        return DpValues.describe(value);
    }
}
