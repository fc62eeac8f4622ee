package unnamed;

/** Compose UI's TextUnitKt under R8's name ug3: G and F are n.sp (int, double), I packs a unit type and a value. */
public final class ug3 {
    private ug3() {
    }

    public static long G(int value) {
        return TextUnits.sp(value);
    }

    public static long F(double value) {
        return TextUnits.sp(value);
    }

    public static long I(long unitType, float value) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
