package unnamed;

/** Kind 25: the terminal panel's "Jump to latest": the terminal scrolls back to its newest output; the menu closes. */
public final class GoAction implements Supplier2 {
    public final TerminalSession session;
    public final MutableState menuState;
    public final byte kind;

    public GoAction(TerminalSession session, MutableState menuState, byte kind) {
        this.session = session;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TerminalSession.Screen screen = session.screen;
        if (screen != null) {
            screen.scrollToBottom();
        }
        menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
