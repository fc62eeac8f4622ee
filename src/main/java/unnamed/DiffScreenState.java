package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * The diff screen's collapse/expand-all button (kind 2, from DiffViewKt.DiffScreen): when some file is still open
 * (collapseAll), every file's path is marked collapsed (TRUE) in the per-file map; otherwise every file is opened.
 */
public final class DiffScreenState implements Supplier2 {
    public final byte kind;
    public final boolean collapseAll;
    public final List files;
    public final Map collapsed;

    public DiffScreenState(boolean collapseAll, List files, Map collapsed, byte kind) {
        this.kind = kind;
        this.collapseAll = collapseAll;
        this.files = files;
        this.collapsed = collapsed;
    }

    @Override
    public final Object run() {
        for (Object file : this.files) {
            this.collapsed.put(((FileDiff) file).path, Boolean.valueOf(this.collapseAll));
        }
        return Unit.INSTANCE;
    }
}
