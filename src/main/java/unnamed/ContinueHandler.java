package unnamed;

import kotlin.Unit;

/**
 * The usage-limit row's "Continue then" button (ComposeLambda3 kind 5): asks the computer to resume the thread when its
 * limit resets (ScheduleResume at the thread detail's limitResets).
 */
public final class ContinueHandler implements Supplier2 {
    public final PayloadState payloadState;
    public final Label limit;

    public ContinueHandler(PayloadState payloadState, Label limit) {
        this.payloadState = payloadState;
        this.limit = limit;
    }

    @Override
    public Object a() {
        Long resetsAt = this.limit.limitResets;
        if (resetsAt != null) {
            this.payloadState.send(new ScheduleResume(resetsAt));
        }
        return Unit.INSTANCE;
    }
}
