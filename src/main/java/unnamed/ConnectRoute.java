package unnamed;

/**
 * The new-thread route: the computer (host, its id) and project (path, its id) to start in, either null for "pick one".
 * Other names, subclasses so one route is of every name its readers test: ProjectSelection, and the constructors
 * SettingsPair, FileDestination, DraftSelection.
 */
public class ConnectRoute extends Route {
    public final String host;
    public final String path;

    public ConnectRoute(String host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectRoute)) {
            return false;
        }
        ConnectRoute route = (ConnectRoute) other;
        return Equality.areEqual(this.host, route.host) && Equality.areEqual(this.path, route.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.host, this.path);
    }

    @Override
    public String toString() {
        return "NewThread(host=" + this.host + ", path=" + this.path + ")";
    }
}
