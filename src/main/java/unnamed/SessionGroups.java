package unnamed;

import java.util.List;

/**
 * The thread list's sections (SessionUtils.groupTaskItems): pinned, the other ones, working, snoozed (limited until
 * a later time) and settled; each item is in exactly one. The byte is R8's merged-class tag (2), the only form this class has.
 */
public final class SessionGroups {
    public final List pinned;
    public final List unpinned;
    public final List working;
    public final List snoozed;
    public final List settled;

    public SessionGroups(List pinned, List unpinned, List working, List snoozed, List settled, byte kind) {
        this.pinned = pinned;
        this.unpinned = unpinned;
        this.working = working;
        this.snoozed = snoozed;
        this.settled = settled;
    }

    /** True when no group holds a thread (the list then shows its empty state). */
    public boolean isEmpty() {
        return this.pinned.isEmpty() && this.unpinned.isEmpty() && this.working.isEmpty() && this.snoozed.isEmpty() && this.settled.isEmpty();
    }
}
