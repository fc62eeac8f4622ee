package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * The folder picker's choice: the chosen folder is added as a project on the chosen computer (a reply with an error
 * is shown as a message), and the picker closes.
 */
public final class FolderSelectAction implements Action {
    public final Messenger messenger;
    public final Supplier2 onDone;
    public final MutableValue connection;
    public final byte tag;

    public FolderSelectAction(Messenger messenger, Supplier2 onDone, MutableValue connection, byte tag) {
        this.messenger = messenger;
        this.onDone = onDone;
        this.connection = connection;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object path) {
        ServerConnection server = (ServerConnection) this.connection.getValue();
        if (server != null) {
            Messenger messenger = this.messenger;
            server.addProject("folder", (String) path, (Consumer2) reply -> {
                String error = ServerConnection.string((Map) reply, "error", null);
                if (error != null) {
                    Messenger.showMessage(messenger, server.getDisplayName() + ": " + error, null, 4);
                }
                return Unit.INSTANCE;
            });
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
