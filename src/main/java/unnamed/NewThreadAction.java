package unnamed;

import kotlin.Unit;

/**
 * Starting a new thread. Kinds 0 ("New thread in <project>") and 1 (a Projects row) of the command palette open the
 * new-thread route for the connection's project at path (by its id). Kind 2 ("Implement in a new thread" in a menu) closes the
 * menu and runs the confirmation it was given.
 */
public final class NewThreadAction implements Supplier2 {
    public final ThreadPicks picks;
    public final ServerConnection connection;
    public final String path;
    public final Supplier2 onConfirm;
    public final MutableState menuState;
    public final byte kind;

    public NewThreadAction(ThreadPicks picks, ServerConnection connection, String path, byte kind) {
        this.picks = picks;
        this.connection = connection;
        this.path = path;
        this.onConfirm = null;
        this.menuState = null;
        this.kind = kind;
    }

    public NewThreadAction(Supplier2 onConfirm, MutableState menuState, byte kind) {
        this.picks = null;
        this.connection = null;
        this.path = null;
        this.onConfirm = onConfirm;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // the route names the project by its id, the palette by its path
                this.picks.navigate(new FileDestination(this.connection.getId(), this.connection.projects.stream()
                        .filter(project -> project.path.equals(this.path)).map(project -> project.id).findFirst().orElse(this.path)));
                return Unit.INSTANCE;
            case 2:
                this.menuState.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NewThreadAction kind " + this.kind);
        }
    }
}
