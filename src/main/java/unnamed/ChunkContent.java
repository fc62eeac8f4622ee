package unnamed;

import java.util.List;

/**
 * One chunk of a file's lines in the diff list (DiffListRenderer's lines item): DiffViewKt.DiffFileContent as a card
 * (the file's first chunk rounds its top corners, its last its bottom ones, so a file's chunks join into one card),
 * the rows in the file's horizontal scroll state.
 */
public final class ChunkContent implements TriFunction {
    public final DiffFile chunk;
    public final List chunks;
    public final boolean sideBySide;
    public final float numberWidth;
    public final float lineWidth;
    public final ScrollState scrollState;
    public final DiffColors colors;
    public final Theme theme;

    public ChunkContent(DiffFile chunk, List chunks, boolean sideBySide, float numberWidth, float lineWidth, ScrollState scrollState, DiffColors colors, Theme theme) {
        this.chunk = chunk;
        this.chunks = chunks;
        this.sideBySide = sideBySide;
        this.numberWidth = numberWidth;
        this.lineWidth = lineWidth;
        this.scrollState = scrollState;
        this.colors = colors;
        this.theme = theme;
    }

    @Override
    public Object apply(Object itemScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            DiffViewKt.DiffFileContent(this.chunk, true, this.sideBySide, this.numberWidth, this.lineWidth, this.scrollState, this.colors, this.theme, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
