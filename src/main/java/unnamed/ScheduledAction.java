/*
 * Deferred action on a ThreadPicks target, built from a session and a server connection; a() runs
 * one of three branches chosen by the kind byte and always returns Unit. Kind 0 passes a
 * ThreadPick for a ThreadRef to f. Kind 1 passes such a ThreadRef to i or, with no session, calls
 * g when b returns false. Any other kind passes a SessionPick built from the project id to f. Each
 * ThreadRef pairs getConfig().a with the session id.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledAction implements Supplier2 {

    public final byte kind;

    public final ThreadPicks target;

    public final ServerConnection context;

    public final SessionInfo request;

    /**
     * This constructor always makes kind 1, the only branch that tolerates a null session.
     */
    public ScheduledAction(SessionInfo sessionInfo, ThreadPicks threadPicks, ServerConnection serverConnection) {
        this.kind = (byte) 1;
        this.request = sessionInfo;
        this.target = threadPicks;
        this.context = serverConnection;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionInfo sessionInfo = this.request;
        ServerConnection serverConnection = this.context;
        ThreadPicks threadPicks = this.target;
        switch (b) {
            case 0:
                ThreadRef threadRef = new ThreadRef(serverConnection.getConfig().a, sessionInfo.id);
                threadPicks.getClass();
                threadPicks.f(new ThreadPick(threadRef));
                return unit;
            case 1:
                // Only kind 1 checks for null; kind 0 and the default branch read sessionInfo
                // fields directly.
                if (sessionInfo != null) {
                    threadPicks.i(new ThreadRef(serverConnection.getConfig().a, sessionInfo.id));
                    return unit;
                }
                if (!threadPicks.b()) {
                    threadPicks.g();
                    return unit;
                }
                return unit;
            default:
                threadPicks.f(new SessionPick(serverConnection.getConfig().a, sessionInfo.projectId));
                return unit;
        }
    }

    /**
     * Lets the caller pick the kind; note that the argument order differs from the other
     * constructor.
     */
    public ScheduledAction(ThreadPicks threadPicks, ServerConnection serverConnection, SessionInfo sessionInfo, byte b) {
        this.kind = b;
        this.target = threadPicks;
        this.context = serverConnection;
        this.request = sessionInfo;
    }
}
