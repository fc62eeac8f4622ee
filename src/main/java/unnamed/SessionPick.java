package unnamed;

/** The new-thread route (see ConnectRoute) from a computer's id and a project's id (the thread header's project crumb). */
public final class SessionPick extends ProjectSelection {
    public SessionPick(String host, String path) {
        super(host, path);
    }
}
