/*
 * Callback that clears the host ThreadPicks selection with setPick(null) and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Supplier2 {
    public final byte mode;
    public final ThreadPicks host;

    public ResetAction(ThreadPicks host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Every mode value takes the same path, so mode does not change the result.
        switch (this.mode) {
            case 0:
                this.host.setPick(null);
                return Unit.INSTANCE;
            default:
                this.host.setPick(null);
                return Unit.INSTANCE;
        }
    }
}
