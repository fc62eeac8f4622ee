package unnamed;

/**
 * An entry of a settings drop-down (ChatComponentsKt.LevelPicker): the stored value (key; null for "Automatic"), its
 * icon (or null), its label and a line of description (or null). LevelPicker's menu is ComposeContent2's default
 * kind, which reads the same entry as a StatusItem (id, icon, title, subtitle).
 */
public class LevelEntry extends StatusItem {
    public final String key;
    public final String label;
    public final String description;

    public LevelEntry(String key, Icon icon, String label, String description) {
        super(key, icon, label, description);
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
