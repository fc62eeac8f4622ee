package unnamed;

/** The new-thread route (see ConnectRoute), as the command palette reads it. */
public class ProjectSelection extends ConnectRoute {
    public ProjectSelection(String host, String path) {
        super(host, path);
    }
}
