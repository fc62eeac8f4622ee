// Stands for Compose foundation's Arrangement constants (Arrangement.Start, Top, Center; t13.b / t13.d under R8's
// names) under the holder name SpacingConstants (compose.md 1.4): each field is the same object as Arrangements'.
// Names that don't say which (SMALL, MEDIUM, Default, outer, inner, ...) are passed where the call's changed bits
// (0x6 clear) show the Row/Column default, so they are Start in a Row and Top in a Column.
package unnamed;

public final class SpacingConstants {
    public static final Arrangements top = Arrangements.TOP;
    public static final Arrangements TOP = Arrangements.TOP;
    public static final Arrangements d = Arrangements.TOP;
    public static final Arrangements topArrangement = Arrangements.TOP;
    public static final Arrangements ARRANGEMENT = Arrangements.TOP;
    public static final Arrangements columnDefault = Arrangements.TOP;
    public static final Arrangements outer = Arrangements.TOP;
    public static final Arrangements SMALL = Arrangements.TOP;
    public static final Arrangements Default = Arrangements.TOP;
    public static final Arrangements defaultSpacing = Arrangements.TOP;
    public static final Arrangements DEFAULT_ARRANGEMENT = Arrangements.TOP;
    public static final Arrangements start = Arrangements.START;
    public static final Arrangements b = Arrangements.START;
    public static final Arrangements startArrangement = Arrangements.START;
    public static final Arrangements rowDefault = Arrangements.START;
    public static final Arrangements inner = Arrangements.START;
    public static final Arrangements MEDIUM = Arrangements.START;
    /** A Row's default horizontal arrangement, as the thread header row's policy call passes it (changed 0). */
    public static final Arrangements ROW_SPACING = Arrangements.START;
    public static final Arrangements center = Arrangements.CENTER;
    public static final Arrangements centered = Arrangements.CENTER;

    private SpacingConstants() {
    }

    /** Arrangement.spacedBy(space) of a column: children space apart, packed at the top. */
    public static SpacedArrangement spacing(float space) {
        return new SpacedArrangement(space, false, new ArrangementAlignment((byte) 1));
    }
}
