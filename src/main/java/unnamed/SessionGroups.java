package unnamed;

import java.util.List;

/**
 * The thread list's sections (SessionUtils.groupTaskItems): pinned, the other ones, working, snoozed (limited until
 * a later time) and settled (archived); each item is in exactly one. The working section shows only when it has
 * items. The byte is R8's merged-class tag (2), the only form this class has.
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

    public boolean hasWorking() {
        return !this.working.isEmpty();
    }
}
