/*
 * Aliases Icon enum constants as static final fields so callers can name them through IconKind;
 * each field holds the very same enum object, so comparing with == against Icon values holds, and
 * one static method forwards icon drawing.
 */
package unnamed;

/** The icons the chat helpers and ModifierChains name IconKind: constants of Icon. */
public final class IconKind {
    /**
     * Each alias keeps its constant's placeholder: ArchiveX has ordinal 1, so 1 % 8 selects
     * icon_placeholder_square as its mine.
     */
    public static final Icon ArchiveX = Icon.ArchiveX;
    public static final Icon ArrowLeft = Icon.ArrowLeft;
    public static final Icon Asterisk = Icon.Asterisk;
    public static final Icon ChevronsDownUp = Icon.ChevronsDownUp;
    public static final Icon ChevronsUpDown = Icon.ChevronsUpDown;
    public static final Icon Code = Icon.Code;
    public static final Icon Copy = Icon.Copy;
    public static final Icon Dna = Icon.Dna;
    public static final Icon Eye = Icon.Eye;
    public static final Icon Feather = Icon.Feather;
    public static final Icon FileDiff = Icon.FileDiff;
    public static final Icon FolderPlus = Icon.FolderPlus;
    public static final Icon Gauge = Icon.Gauge;
    public static final Icon Layers = Icon.Layers;
    public static final Icon Lock = Icon.Lock;
    public static final Icon LockOpen = Icon.LockOpen;
    public static final Icon Network = Icon.Network;
    public static final Icon PenLine = Icon.PenLine;
    public static final Icon Pencil = Icon.Pencil;
    public static final Icon PencilRuler = Icon.PencilRuler;
    public static final Icon Pi = Icon.Pi;
    public static final Icon Power = Icon.Power;
    public static final Icon Server = Icon.Server;
    public static final Icon Space = Icon.Space;
    public static final Icon Sparkles = Icon.Sparkles;
    public static final Icon Trash = Icon.Trash;
    public static final Icon X = Icon.X;

    /**
     * Private constructor: IconKind holds only constants and a static method.
     */
    private IconKind() {
    }

    /** The icon composable under the name ModifierChains calls: a one-line forward. */
    public static void drawIconSection(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        // All arguments pass through unchanged except the composer, cast to Composer2, which
        // throws ClassCastException for any other type.
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
