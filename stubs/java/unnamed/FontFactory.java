// Stands for Compose UI's Font(resId, weight) factory (FontKt.Font-YpTlLL0 with the normal style) under the holder
// name FontFactory (ThemedComponents' static block).
package unnamed;

public final class FontFactory {
    public static Font create(int resId, TextAlign weight) {
        return new Font(resId, (li0) weight, false);
    }

    private FontFactory() {
    }
}
