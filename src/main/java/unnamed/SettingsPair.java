package unnamed;

/** The new-thread route (see ConnectRoute). */
public final class SettingsPair extends ProjectSelection {
    public SettingsPair(String host, String path) {
        super(host, path);
    }
}
