package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * One directory of the changed-files tree (DiffTreeViews.buildTree): its subdirectories by name, sorted, and the
 * files attached directly to it.
 */
public final class FileTreeNode {
    public final TreeMap children = new TreeMap();
    public final ArrayList files = new ArrayList();

    /** The added and removed line counts of every file under this node; a null count adds zero. */
    public final EffortOption stats() {
        long added = 0L;
        long removed = 0L;
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            FileChange file = (FileChange) it.next();
            added += file.added != null ? file.added : 0L;
            removed += file.removed != null ? file.removed : 0L;
        }
        for (Object child : this.children.values()) {
            EffortOption childStats = ((FileTreeNode) child).stats();
            added += ((Number) childStats.f).longValue();
            removed += ((Number) childStats.g).longValue();
        }
        return new EffortOption(added, removed);
    }
}
