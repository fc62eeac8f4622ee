package unnamed;

/** One thread as PreferenceSyncer follows it: its key (computer id / thread id), whether it is working, and its live label (or null). */
public final class PreferenceEntry {
    public final String key;
    public final boolean active;
    public final Label label;

    public PreferenceEntry(String key, boolean active, Label label) {
        this.key = key;
        this.active = active;
        this.label = label;
    }
}
