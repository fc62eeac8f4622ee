package unnamed;

import java.util.Set;

import kotlin.Unit;

/** DiffTreeViews.FileTreeView's restart lambda: the changed-files tree again with its arguments. */
public final class DiffTreeNodesUpdate implements ComposableFunction {
    public final TurnChanges changes;
    public final Set expandedPaths;
    public final DiffColors style;
    public final Action onExpandedChange;
    public final Action onOpenDiff;
    public final int flags;

    public DiffTreeNodesUpdate(TurnChanges changes, Set expandedPaths, DiffColors style, Action onExpandedChange, Action onOpenDiff, int flags) {
        this.changes = changes;
        this.expandedPaths = expandedPaths;
        this.style = style;
        this.onExpandedChange = onExpandedChange;
        this.onOpenDiff = onOpenDiff;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiffTreeViews.FileTreeView(this.changes, this.expandedPaths, this.style, this.onExpandedChange, this.onOpenDiff, (gk0) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
