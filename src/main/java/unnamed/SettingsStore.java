package unnamed;

/** A view of settings by key (the shared settings' preference view, BgValue kind 7): a key's text, or null. */
public interface SettingsStore {
    String getString(String key);
}
