package unnamed;

import kotlin.Unit;

/** Kind 22: a click that is only taken (the palette's card consumes taps so they don't reach the scrim below). */
public final class NoopAction implements Supplier2 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoopAction kind " + this.kind);
        }
    }
}
