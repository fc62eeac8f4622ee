package unnamed;

import kotlin.Unit;

/** The task panel's "Stop" on a background-tasks row (ContentLambda tag 5): a StopTask for each of the row's tasks. */
public final class StopAction implements Supplier2 {
    public final RunningTaskItem entry;
    public final PayloadState payload;

    public StopAction(RunningTaskItem entry, PayloadState payload) {
        this.entry = entry;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        for (Object id : this.entry.ids) {
            this.payload.send(new StopTask((String) id));
        }
        return Unit.INSTANCE;
    }
}
