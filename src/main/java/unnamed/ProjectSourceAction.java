package unnamed;

import kotlin.Unit;

/**
 * One class backs the add-project sheet's results; tag picks the source handed to onAdd as (kind, value), the
 * kinds ServerConnection.addProject takes: 0 a folder's path ("folder"), 1 a new project's name ("new").
 */
public final class ProjectSourceAction implements Action {
    public final Action onAdd;
    public final byte tag;

    public ProjectSourceAction(Action onAdd, byte tag) {
        this.onAdd = onAdd;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        this.onAdd.invoke(new TextPair(this.tag == 0 ? "folder" : "new", (String) value));
        return Unit.INSTANCE;
    }
}
