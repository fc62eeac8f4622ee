// Stands for Compose UI's TextUnit companion under the name TextUnit: the unit table a packed value's high bits index
// (TextUnitKt.TextUnitTypes) and TextUnit.Unspecified, the same value as TextUnits.UNSPECIFIED.
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] units = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    /** The packed unit's type bits (TextUnit.type: 1L << 32 sp, 2L << 32 em, 0 unspecified). */
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }

    private TextUnit() {
    }
}
