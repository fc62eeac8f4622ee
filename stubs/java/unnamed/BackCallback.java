// Stands for activity-compose BackHandler's initial onBack (kind 23, the only kind the first commit makes): it does
// nothing until the SideEffect (HandlerLambda kind 8) puts the call's onBack in its place.
package unnamed;

import kotlin.Unit;

public final class BackCallback implements Supplier2 {
    public final byte kind;

    public BackCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackCallback kind " + kind);
        }
    }
}
