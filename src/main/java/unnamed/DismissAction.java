package unnamed;

/**
 * Kind 0: the pairing screen's effect (registered once, under Unit): the pairing screen takes the window, so the
 * command palette over it is closed when it shows; nothing is undone when it leaves.
 */
public final class DismissAction implements Action {
    public final ThreadPicks picks;
    public final byte kind;

    public DismissAction(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                this.picks.setActive(false);
                return (Resource) () -> {
                };
            default:
                throw new IllegalStateException("DismissAction kind " + this.kind);
        }
    }
}
