package unnamed;

import kotlin.Unit;

/**
 * A thread's two-argument model picker callback (ChatPanelKt.renderComposerBar). Kind 8 is onModel(providerId,
 * modelId): it sends the "model" thread action with the session's current effort.
 */
public final class SessionCallback implements ComposableFunction {
    public final SessionInfo session;
    public final PayloadState thread;
    public final byte kind;

    public SessionCallback(SessionInfo session, PayloadState thread, byte kind) {
        this.session = session;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object h(Object providerId, Object modelId) {
        this.thread.send(new SetModelRequest((String) providerId, (String) modelId, this.session.effort));
        return Unit.INSTANCE;
    }
}
