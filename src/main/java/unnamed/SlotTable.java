package unnamed;

import java.util.Arrays;

/**
 * One row of a terminal's screen (TerminalEmulator's lines and scrollback, drawn by TextLayerDrawer), a cell a
 * column: primary the code point (0 blank), secondary the foreground colour, tags the background colour (0 the
 * default, else TerminalEmulator's colour encoding), flags the attributes (0x80 the first half of a wide character,
 * 0x100 its second half). dirty: the row wraps onto the next one (its text continues there without a line break).
 */
public final class SlotTable {
    public int[] primary;
    public int[] secondary;
    public int[] tags;
    public int[] flags;
    public boolean dirty;

    public SlotTable(int columns) {
        this.primary = new int[columns];
        this.secondary = new int[columns];
        this.tags = new int[columns];
        this.flags = new int[columns];
    }

    /** Blanks the cells from..to-1 on the background colour bg. */
    public final void resetRange(int from, int to, int bg) {
        int end = Math.min(to, this.primary.length);
        for (int c = Math.max(from, 0); c < end; c++) {
            this.primary[c] = 0;
            this.secondary[c] = 0;
            this.tags[c] = bg;
            this.flags[c] = 0;
        }
    }

    /** Cuts the row to, or widens it with blank cells to, columns cells. */
    public final void resize(int columns) {
        int old = this.primary.length;
        this.primary = Arrays.copyOf(this.primary, columns);
        this.secondary = Arrays.copyOf(this.secondary, columns);
        this.tags = Arrays.copyOf(this.tags, columns);
        this.flags = Arrays.copyOf(this.flags, columns);
        if (columns < old && columns > 0 && (this.flags[columns - 1] & 0x80) != 0) {
            // A wide character whose second half was cut off is blanked.
            resetRange(columns - 1, columns, this.tags[columns - 1]);
        }
    }
}
