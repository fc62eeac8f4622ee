package unnamed;

import kotlin.Unit;

/**
 * The usage-limit row's "Cancel" (ComposeLambda3 kind 5), kind 2: drops the scheduled resume shown for the thread
 * (its detail's resumeAt), so the row offers "Continue then" again. The protocol has no message that cancels a
 * schedule_resume on the computer, so this clears the thread's local detail only.
 */
public final class CancelHandler implements Supplier2 {
    public final PayloadState payloadState;
    public final byte kind;

    public CancelHandler(PayloadState payloadState, byte kind) {
        this.payloadState = payloadState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("CancelHandler kind " + this.kind);
        }
        Label d = this.payloadState.label();
        if (d != null && d.resumeAt != null) {
            this.payloadState.detailState.setValue(new Label(d.cwd, d.activeModel, d.thinking, d.preparing, d.turnElapsedMs, d.contextTokens, d.contextWindow, d.queue,
                    d.limitResets, null, d.pendingWorktree, d.pullRequest, d.turnChanges, d.backgroundTasks));
        }
        return Unit.INSTANCE;
    }
}
