package unnamed;

import java.util.Map;

/**
 * The add-project sheet as ConnectionPanels.kt renderThreadSelector names it (the status's and the project dialog's
 * "Add project"): it is CloneScreenKt.FolderPicker, whose steps (ProjectMode) start at adding a project on the sheet's
 * computer, or at choosing one (Environments) when none is given and there are several; each page is
 * ComposeProjectScreen kind 0. Add hands the page's (kind, value) to the chosen computer (ServerConnection.addProject);
 * a `project` reply closes the sheet, an error is shown as a notice.
 */
public final class ConnectionSheets {
    private ConnectionSheets() {
    }

    public static void renderSheet(Messenger messenger, ServerConnection connection, boolean shown, ButtonAction onDismiss, Composer2 composer, int changed) {
        CloneScreenKt.FolderPicker(messenger, connection, shown, (Supplier2) onDismiss, composer, changed);
    }

    /** A folder, a new project's name or a repository URL to add ((kind, value)) goes to the sheet's computer. */
    static final class Add implements Action {
        final MutableValue computer;
        final ButtonAction onDismiss;

        Add(MutableValue computer, ButtonAction onDismiss) {
            this.computer = computer;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object apply(Object source) {
            ServerConnection connection = (ServerConnection) this.computer.getValue();
            qk1 pair = (qk1) source;
            connection.addProject((String) pair.f, (String) pair.g, reply -> {
                String error = ServerConnection.string((Map) reply, "error", null);
                if (error != null) {
                    Messenger.showMessage(connection.messenger, error, null, 4);
                } else {
                    this.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
