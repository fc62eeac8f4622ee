// Stands for Compose UI's DialogWrapper (the dialog's window) under the name DialogWindow: what Dialog's side effect
// updates on each composition (DispatchAction 0: onDismissRequest, properties, layout direction). The stand-in's
// dialog (Timestamps.dialog) is an overlay of the same tree with no window of its own, so these are only held.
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
}
