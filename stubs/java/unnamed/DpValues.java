package unnamed;

/** Stands for Compose UI's Dp value-class helpers: isEqualTo compares two dp values, describe prints one (see Dp). */
public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqualTo(float first, float second) {
        return Dp.areEqual(first, second);
    }

    public static String describe(float value) {
        return Dp.format(value);
    }
}
