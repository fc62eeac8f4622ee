package unnamed;

/** An entry of a selectable list; its id is compared with the selected id. */
public class ListEntry {
    public final Object id;

    public ListEntry(Object id) {
        this.id = id;
    }
}
