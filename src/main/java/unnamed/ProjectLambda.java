package unnamed;

import kotlin.Unit;

/**
 * One class backs several add-project callbacks; tag 3: the clone step's URL handed to onAdd as ("url", url), the
 * source ServerConnection.addProject clones (the mode says which Git host the URL was typed for).
 */
public final class ProjectLambda implements Action {
    public final Action onAdd;
    public final ProjectMode mode;
    public final byte tag;

    public ProjectLambda(Action onAdd, ProjectMode mode, byte tag) {
        this.onAdd = onAdd;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object apply(Object url) {
        this.onAdd.invoke(new TextPair("url", (String) url));
        return Unit.INSTANCE;
    }
}
