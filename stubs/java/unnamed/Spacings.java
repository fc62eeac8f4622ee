// Stands for Compose foundation's Arrangement constants under the holder name Spacings (see SpacingConstants): both
// names are passed as the Row/Column default (changed bits 0x6 clear).
package unnamed;

public final class Spacings {
    public static final Arrangements defaultSpacing = Arrangements.TOP;
    public static final Arrangements compactSpacing = Arrangements.START;

    private Spacings() {
    }
}
