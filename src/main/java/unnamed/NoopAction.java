package unnamed;

import kotlin.Unit;

/**
 * Clicks that are only taken: kind 22, the palette's card (taps don't reach the scrim below); kinds 23 and 24, the model
 * list's disabled rows ("No providers available", a provider's status message).
 */
public final class NoopAction implements Supplier2 {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
            case 23:
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoopAction kind " + this.kind);
        }
    }
}
