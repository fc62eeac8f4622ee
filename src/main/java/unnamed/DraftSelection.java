package unnamed;

/** The new-thread route (see ConnectRoute). */
public final class DraftSelection extends ProjectSelection {
    public DraftSelection(String host, String path) {
        super(host, path);
    }
}
