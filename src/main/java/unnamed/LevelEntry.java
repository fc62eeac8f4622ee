package unnamed;

/**
 * An entry of a settings drop-down (ChatComponentsKt.LevelPicker): the stored value (key; null for "Automatic"), its
 * icon (or null), its label and a line of description (or null).
 */
public class LevelEntry {
    public final String key;
    public final Icon icon;
    public final String label;
    public final String description;

    public LevelEntry(String key, Icon icon, String label, String description) {
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }
}
