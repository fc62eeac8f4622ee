package unnamed;

import kotlin.Unit;

/**
 * The usage-limit row's "Continue then" button (ComposeLambda3 kind 5): asks the computer to resume the thread when its
 * limit resets (ScheduleResume at its TimerItem's limitResets).
 */
public final class ContinueHandler implements Supplier2 {
    public final PayloadState payloadState;
    public final TaskListItem limit;

    public ContinueHandler(PayloadState payloadState, TaskListItem limit) {
        this.payloadState = payloadState;
        this.limit = limit;
    }

    @Override
    public Object a() {
        this.payloadState.send(new ScheduleResume(((TimerItem) this.limit).limitResets));
        return Unit.INSTANCE;
    }
}
