package unnamed;

/** The new-thread route (see ConnectRoute). */
public final class FileDestination extends ProjectSelection {
    public FileDestination(String host, String path) {
        super(host, path);
    }
}
