package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The navigator's effects, chosen by kind. Kind 1 runs when the open thread's computer is gone
 * (ContentRenderer.renderByState): the thread can't show, so its route is popped.
 */
public final class ThreadPicksEffect extends SuspendLambda implements ComposableFunction {
    public final ThreadPicks picks;
    public final byte kind;

    public ThreadPicksEffect(ThreadPicks picks, Continuation completion, byte kind) {
        super(2, completion);
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThreadPicksEffect(this.picks, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadPicksEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.picks.isReady();
        return Unit.INSTANCE;
    }
}
