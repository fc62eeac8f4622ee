/*
 * Holds one immutable snapshot of cursor state: every field is final and set once by the
 * constructor, so a later restore reads exactly what was saved, however the terminal changed
 * since.
 */
package unnamed;

/** What DECSC saves of a terminal's cursor and DECRC restores (TerminalEmulator.saveCursor/restoreCursor). */
public final class SavedCursor {
    public final int row;
    public final int col;
    public final int fgColor;
    public final int bgColor;
    public final int attrs;
    public final boolean originMode;
    /**
     * The character-set flags are saved alongside position, colours and attributes, so a restore
     * brings all of them back together.
     */
    public final boolean g0Graphics;
    public final boolean g1Graphics;
    public final boolean shiftOut;

    public SavedCursor(int row, int col, int fgColor, int bgColor, int attrs, boolean originMode, boolean g0Graphics, boolean g1Graphics, boolean shiftOut) {
        this.row = row;
        this.col = col;
        this.fgColor = fgColor;
        this.bgColor = bgColor;
        this.attrs = attrs;
        this.originMode = originMode;
        this.g0Graphics = g0Graphics;
        this.g1Graphics = g1Graphics;
        this.shiftOut = shiftOut;
    }
}
