// Stands for Compose UI's TextRange defaults under the holder name SelectionDefaults: DEFAULT_CURSOR is a
// collapsed selection at 0 (TextRange.Zero's packed value).
package unnamed;

public final class SelectionDefaults {
    public static final int DEFAULT_CURSOR = 0;

    private SelectionDefaults() {
    }
}
