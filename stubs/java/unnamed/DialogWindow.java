// Stands for Compose UI's DialogWrapper (the dialog's window) under the name DialogWindow: what Dialog's side effect
// updates on each composition (DispatchAction 0: onDismissRequest, properties, layout direction). The stand-in's
// dialog (Timestamps.dialog) is an overlay of the same tree with no window of its own, so these are only held, and
// show and dismiss (Dialog's DisposableEffect, ShowDialogAction 0 and its SetterAction 1) have no window to act on.
// properties is DialogProperties (ViewOptions).
package unnamed;

public final class DialogWindow {
    public Supplier2 onDismissRequest;
    public ViewOptions properties;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public void updateParameters(Supplier2 onDismissRequest, ViewOptions properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Dialog.show(): no window here; the overlay shows while the dialog is composed. */
    public void show() {
    }

    /** Dialog.dismiss() with disposeComposition(): no window here; the overlay leaves with the composition. */
    public void dismiss() {
    }
}
