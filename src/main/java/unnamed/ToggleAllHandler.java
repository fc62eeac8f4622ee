package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * kind 0: the changed-files tree's expand/collapse-all button. When some directory is open it hands an empty set of
 * expanded paths to onExpandedChange (all closed); otherwise every directory path of the tree, as flattenTree names
 * them with every directory open.
 */
public final class ToggleAllHandler implements Supplier2 {
    public final Action onExpandedChange;
    public final boolean anyExpanded;
    public final TurnChanges changes;
    public final byte kind;

    public ToggleAllHandler(Action onExpandedChange, boolean anyExpanded, TurnChanges changes, byte kind) {
        this.onExpandedChange = onExpandedChange;
        this.anyExpanded = anyExpanded;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashSet paths = new LinkedHashSet();
        if (!this.anyExpanded) {
            ArrayList entries = new ArrayList();
            DiffTreeViews.flattenTree(DiffTreeViews.buildTree(this.changes.files), "", 0, new ExpandedCheck(null, (byte) 1), entries);
            for (Object entry : entries) {
                if (entry instanceof DirectoryEntry) {
                    paths.add(((DirectoryEntry) entry).path);
                }
            }
        }
        this.onExpandedChange.invoke(paths);
        return kotlin.Unit.INSTANCE;
    }
}
