package unnamed;

/**
 * The terminal view's blocks (TerminalScreens.showTerminalScreen): kind 2 is its DisposableEffect, which closes the
 * keyboard when the terminal leaves the composition; kind 3 is the AndroidView factory, which hands out the view.
 */
public final class KeyInputAction implements Action {
    public final TerminalView view;
    public final byte kind;

    public KeyInputAction(TerminalView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return (Resource) this.view::hideKeyboard;
            case 3:
                return this.view;
            default:
                throw new IllegalStateException("KeyInputAction kind " + this.kind);
        }
    }
}
