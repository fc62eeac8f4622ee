// Stands for Compose runtime's SnapshotStateList readable record (StateListStateRecord) under the names
// GroupIndex.of(list).groups: the list's items as they are now, as an immutable list (ImmutableListBase).
package unnamed;

import java.util.Collection;

public final class GroupIndex {
    public final ImmutableListBase groups;

    private GroupIndex(ImmutableListBase groups) {
        this.groups = groups;
    }

    public static GroupIndex of(Collection list) {
        return new GroupIndex(new ImmutableListBase(list));
    }
}
