package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine block launched from a click (merged suspend lambdas, by kind). Kind 12: "Scroll to end" (StateActionTask
 * 25) scrolls the timeline's list state to its end. No other kind is named by the code here.
 */
public final class LaunchBlock extends SuspendLambda implements ComposableFunction {
    public final LazyScope listState;
    public final byte kind;

    public LaunchBlock(LazyScope listState, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new LaunchBlock(this.listState, completion, this.kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 12:
                this.listState.scrollToEnd();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LaunchBlock kind " + this.kind);
        }
    }
}
