package unnamed;

/** A row of a session list as its close confirmation reads it (DispatchAction kind 5): the session it shows. */
public final class SessionRow {
    public final SessionInfo info;

    public SessionRow(SessionInfo info) {
        this.info = info;
    }
}
