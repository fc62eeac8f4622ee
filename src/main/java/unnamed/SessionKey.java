package unnamed;

/** ProjectKey under the name TaskItem and SessionUtils give it. */
public class SessionKey extends ProjectKey {
    public SessionKey(String serverId, String projectId) {
        super(serverId, projectId);
    }
}
