package unnamed;

/**
 * An entry of a selectable list shown with an optional icon, a title and a subtitle beneath it (ComposeContent's
 * default kind draws one as a menu item's content).
 */
public class StatusItem extends ListEntry {
    public final Icon icon;
    public final String title;
    public final String subtitle;

    public StatusItem(Object id, Icon icon, String title, String subtitle) {
        super(id);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
