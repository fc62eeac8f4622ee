package unnamed;

import kotlin.Unit;

/**
 * The Undo of a notice an open thread's menu posted (ThreadStateAction): sends the reverse action to the thread, kind
 * 5 pinning it again, kind 6 un-settling it.
 */
public final class SinkAction implements Supplier2 {
    public final PayloadState sink;
    public final byte kind;

    public SinkAction(PayloadState sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sink.emit(this.kind == 5 ? new ThreadPinState(true) : new SettleAction(false));
        return Unit.INSTANCE;
    }
}
