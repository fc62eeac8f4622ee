// Stands for activity-compose BackHandler's SideEffect lambda (kind 8, the only kind the first commit makes): after
// each composition the handler runs the latest onBack.
package unnamed;

import kotlin.Unit;

public final class HandlerLambda implements Supplier2 {
    public final BackHandler handler;
    public final Supplier2 onBack;
    public final byte kind;

    public HandlerLambda(BackHandler handler, Supplier2 onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                handler.callback = onBack;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HandlerLambda kind " + kind);
        }
    }
}
