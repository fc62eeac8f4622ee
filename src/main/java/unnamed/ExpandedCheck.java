package unnamed;

import java.util.Set;

/**
 * Whether a directory path of the changed-files tree is open: kind 0 when it is in the expanded paths, kind 1
 * always (expand all).
 */
public final class ExpandedCheck implements Action {
    public final Set expandedPaths;
    public final byte kind;

    public ExpandedCheck(Set expandedPaths, byte kind) {
        this.expandedPaths = expandedPaths;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return Boolean.valueOf(this.kind == 1 || this.expandedPaths.contains(path));
    }
}
