package unnamed;

/** The "mark_unread" thread action: marks the thread unread (true) or read (false). */
public final class MarkUnread extends ThreadCommand {
    public final boolean unread;

    public MarkUnread(boolean unread) {
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MarkUnread && this.unread == ((MarkUnread) other).unread;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unread);
    }

    @Override
    public final String toString() {
        return "MarkUnread(unread=" + this.unread + ")";
    }
}
