/*
 * Holds every argument of one DiffViewKt.DiffFileList call and composes the file list again with
 * them when invoked. The arguments are the files, the collapsed and scroll-state maps, the
 * side-by-side switch, the colors, the spacing and the flags; the second invoke argument is
 * ignored. The maps and list are stored as passed, so later changes to them show in the replayed
 * call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** DiffViewKt.DiffFileList's restart lambda: the file list again with its arguments. */
public final class ContentWithState implements ComposableFunction {
    public final List files;
    public final Map collapsed;
    public final boolean sideBySide;
    public final Map scrollStates;
    public final DiffColors diffColors;
    public final float spacing;
    public final int flags;

    public ContentWithState(List files, Map collapsed, boolean sideBySide, Map scrollStates, DiffColors diffColors, float spacing, int flags) {
        this.files = files;
        this.collapsed = collapsed;
        this.sideBySide = sideBySide;
        this.scrollStates = scrollStates;
        this.diffColors = diffColors;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved flags is set before Bits.updateChangedFlags.
        DiffViewKt.DiffFileList(this.files, this.collapsed, this.sideBySide, this.scrollStates, this.diffColors, this.spacing, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
