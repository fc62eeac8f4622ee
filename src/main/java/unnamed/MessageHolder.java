package unnamed;

/** The thread a StateActionTask 6 list belongs to (payload: its session; the list is stored under its id). */
public final class MessageHolder {
    public final SessionInfo payload;

    public MessageHolder(SessionInfo payload) {
        this.payload = payload;
    }
}
