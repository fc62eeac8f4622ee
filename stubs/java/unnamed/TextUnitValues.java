// Stands for Compose UI's TextUnit companion and equality as ComposeScreens.toClipData reads them: unspecified
// (TextUnits.UNSPECIFIED) and same (two packed TextUnits are equal).
package unnamed;

public final class TextUnitValues {
    public static final long unspecified = TextUnits.UNSPECIFIED;

    private TextUnitValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
