// Stands for Compose UI's TextUnit companion under the name TextUnit: the unit table a packed value's high bits index
// (TextUnitKt.TextUnitTypes) and TextUnit.Unspecified, the same value as TextUnits.UNSPECIFIED.
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] units = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};
    public static final long UNSPECIFIED = TextUnits.UNSPECIFIED;

    private TextUnit() {
    }
}
