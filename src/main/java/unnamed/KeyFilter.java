package unnamed;

import java.util.Comparator;

/** Kind 10: the command palette's thread rows, the most recently updated thread first (TaskItem). */
public final class KeyFilter implements Comparator {
    public final byte kind;

    public KeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 10) {
            throw new IllegalStateException("KeyFilter kind " + this.kind);
        }
        return Long.compare(((TaskItem) second).item.updatedAt, ((TaskItem) first).item.updatedAt);
    }
}
