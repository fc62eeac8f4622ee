package unnamed;

import kotlin.Unit;

/**
 * A thread's one-argument model picker callbacks (ChatPanelKt.renderComposerBar): kind 0 is onEffort(effort), sent
 * as the "effort" thread action; kind 1 is onFastMode(on), kept on the thread's session (SessionInfo.fastMode: fast
 * mode is not on the wire).
 */
public final class ThreadCallback implements Action {
    public final PayloadState thread;
    public final byte kind;

    public ThreadCallback(PayloadState thread, byte kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 0) {
            this.thread.send(new SetEffortRequest((String) value));
        } else {
            SessionInfo session = this.thread.sessionInfo();
            if (session != null) {
                session.fastMode = Boolean.TRUE.equals(value);
            }
        }
        return Unit.INSTANCE;
    }
}
