package unnamed;

/**
 * Stands for Compose UI's TextUnit (a packed long): the unit type in bits 32-39 (1 = sp, 2 = em, 0 = unspecified)
 * and the float value's raw bits in the low 32 bits.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnits() {
    }

    /** TextUnit(value, type): the type's bits (e.g. 1L << 32, sp) with the value's float bits. */
    public static long pack(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(float value) {
        return SP | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return EM | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == EM;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }

    /** The .sp of a fractional size (12.5.sp). */
    public static long spExact(double value) {
        return sp((float) value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long packDouble(double value) {
        return sp(value);
    }

    public static long packInt(int value) {
        return sp(value);
    }

    /** sp(value) of a fractional size (12.5.sp). */
    public static long spDecimal(double value) {
        return sp(value);
    }
}
