package unnamed;

/**
 * The app's dialogs under the name the thread panel, the settings screen and the shell call them by: one-line
 * forwards. confirm/confirmDialog is the confirmation dialog (ComposeWidgets.LabeledButton: title, message, confirm
 * text, destructive, onDismiss, onConfirm); bottomSheet/render is the bottom sheet (ComposeWidgets.SwitchRow:
 * visible, onDismiss, title, content).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirm(String title, String message, String confirmText, boolean destructive, ButtonAction onDismiss, ButtonAction onConfirm,
            Composer2 composer, int changed, int defaults) {
        ComposeWidgets.LabeledButton(title, message, confirmText, destructive, (Supplier2) onDismiss, (Supplier2) onConfirm, (Composer2) composer, changed,
                defaults);
    }

    public static void confirmDialog(String title, String message, String confirmText, boolean destructive, ButtonAction onDismiss, ButtonAction onConfirm,
            Composer2 composer, int changed, int defaults) {
        confirm(title, message, confirmText, destructive, onDismiss, onConfirm, composer, changed, defaults);
    }

    public static void bottomSheet(boolean visible, ButtonAction onDismiss, String title, ComposableLambda content, Composer2 composer, int changed,
            int defaults) {
        ComposeWidgets.SwitchRow(visible, (Supplier2) onDismiss, title, content, (Composer2) composer, changed, defaults);
    }

    public static void render(boolean visible, ButtonAction onDismiss, String title, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        bottomSheet(visible, onDismiss, title, content, composer, changed, defaults);
    }
}
