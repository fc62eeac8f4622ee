package unnamed;

/** A request to the computer (a renamed name of the request base, ListItemAction). */
public abstract class BaseDiffRequest extends ListItemAction {
}
