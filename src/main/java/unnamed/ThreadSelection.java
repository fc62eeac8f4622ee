package unnamed;

/** ProjectKey under the name the thread panel's project filter gives it; keys are made as this class, so one is of every alias type. */
public final class ThreadSelection extends SessionKey {
    public ThreadSelection(String serverId, String projectId) {
        super(serverId, projectId);
    }
}
