/*
 * Keeps the arguments of one renderFileEntry call: the row index, the node, the expanded flag, the
 * toggle callback and the changed flags. invoke repeats the call with the Composer2 it is given;
 * its second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of GenomeUiKt.renderFileEntry: runs it again with its arguments. */
public final class FileEntryScope implements ComposableFunction {
    public final int index;
    public final GenomeNode file;
    public final boolean isExpanded;
    public final Supplier2 onToggle;
    public final int changed;

    public FileEntryScope(int index, GenomeNode file, boolean isExpanded, Supplier2 onToggle, int changed) {
        this.index = index;
        this.file = file;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before Bits.updateChangedFlags.
        GenomeUiKt.renderFileEntry(this.index, this.file, this.isExpanded, this.onToggle, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
