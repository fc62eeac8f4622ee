// Stands for Compose UI's Alignment companion constants (TopStart, Center, Top, CenterVertically, Start, ...; up.* under
// R8's names) under the holder name Alignments (compose.md 1.4): each field is the same object as BiasAlignment's constant.
// A field's axis and value come from its name and its uses (a Box policy takes a 2D alignment, a Row a vertical one, a
// Column a horizontal one); where the name doesn't say which, the value is inferred from the call's changed bits
// (bits 0x30 clear: the Row/Column default Top/Start was passed; set: an explicit one, taken as the centre) and is
// marked "inferred".
package unnamed;

public final class Alignments {
    public static final BiasAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment BOX = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasAlignment BOX_DEFAULT = BiasAlignment.TOP_START;  // inferred: Box default
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasVertical CENTER_VERTICAL = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasVertical CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal COLUMN_HORIZONTAL = BiasAlignment.START;  // inferred: default (changed bits 0)
    public static final BiasAlignment CONTENT = BiasAlignment.CENTER;  // inferred: explicit Box alignment
    public static final BiasAlignment DEFAULT = BiasAlignment.TOP_START;  // inferred: Box default
    public static final BiasVertical ROW_VERTICAL = BiasAlignment.CENTER_VERTICALLY;  // inferred: explicit (changed bits set)
    public static final BiasHorizontal CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasHorizontal START = BiasAlignment.START;
    public static final BiasVertical TOP = BiasAlignment.TOP;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasHorizontal columnStart = BiasAlignment.START;
    public static final BiasVertical rowCenter = BiasAlignment.CENTER_VERTICALLY;

    private Alignments() {
    }
}
