package unnamed;

/** Kind 1: a tap on the terminal focuses its view and opens the keyboard (TerminalScreens.showTerminalScreen). */
public final class KeyInputHandler implements Supplier2 {
    public final TerminalView view;
    public final byte kind;

    public KeyInputHandler(TerminalView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.view.showKeyboard();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyInputHandler kind " + this.kind);
        }
    }
}
