package unnamed;

/**
 * What closes a session for its confirmation dialog (DispatchAction kind 5): closeSession reports whether the session
 * closed was the one the side panel shows, which then closes (no surface).
 */
public interface SessionViewModel {
    boolean closeSession(SessionInfo info);
}
