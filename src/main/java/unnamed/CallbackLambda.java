package unnamed;

import kotlin.Unit;

/** The surface chooser's close button (kind 20): the side panel closes (no surface, no chooser). */
public final class CallbackLambda implements Supplier2 {
    public final ThreadPicks picks;
    public final byte kind;

    public CallbackLambda(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.picks.setSelected(null);
        this.picks.setFlag(false);
        return Unit.INSTANCE;
    }
}
