package unnamed;

import java.util.List;

/**
 * One file's block of the diff screen as DiffViewKt.DiffFileContent draws it: its lines (DiffLineData, or the side by
 * side rows), whether it opens and closes a run of files (rounding the card's corners), and how many lines are hidden.
 */
public final class DiffFile {
    public final List lines;
    public final boolean opening;
    public final boolean closing;
    public final int hiddenLineCount;

    public DiffFile(List lines, boolean opening, boolean closing, int hiddenLineCount) {
        this.lines = lines;
        this.opening = opening;
        this.closing = closing;
        this.hiddenLineCount = hiddenLineCount;
    }
}
