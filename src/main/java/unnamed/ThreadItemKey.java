package unnamed;

/**
 * Sort keys of the thread list's groups (SessionUtils.groupTaskItems): kind 13 puts the most recently updated
 * thread first; kind 14, the snoozed group's key, puts the thread that wakes soonest first.
 */
public final class ThreadItemKey implements Action {
    public final byte kind;

    public ThreadItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SessionInfo session = ((TaskItem) value).item;
        switch (this.kind) {
            case 13:
                return -session.updatedAt;
            case 14:
                return session.snoozedUntil != null ? session.snoozedUntil : 0L;
            default:
                throw new IllegalStateException("ThreadItemKey kind " + this.kind);
        }
    }
}
