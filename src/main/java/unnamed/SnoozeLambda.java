package unnamed;

import kotlin.Unit;

/**
 * A merged click lambda, by kind: 25 the snoozed/settled banner's action (AgentTaskRenderer.renderSettledStatus):
 * "Wake now" while a snooze time is set (the snooze is cleared), else "Un-settle".
 */
public final class SnoozeLambda implements Supplier2 {
    public final PayloadState payloadState;
    public final Long snoozeUntil;
    public final byte kind;

    public SnoozeLambda(PayloadState payloadState, Long snoozeUntil, byte kind) {
        this.payloadState = payloadState;
        this.snoozeUntil = snoozeUntil;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("SnoozeLambda kind " + this.kind);
        }
        if (this.snoozeUntil != null) {
            this.payloadState.send(new SnoozeEvent(null));
        } else {
            this.payloadState.send(new SettleAction(false));
        }
        return Unit.INSTANCE;
    }
}
