/*
 * A coroutine state machine whose loop calls tick with itself as the continuation and stores
 * System.currentTimeMillis() in state after each completed tick. It repeats until tick throws or a
 * resume carries a failure. When tick suspends, invokeSuspend returns COROUTINE_SUSPENDED; a later
 * resume enters at label 1, stores the time there and goes back into the loop.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 1: rememberCurrentTime's effect (SessionUtils): runs the tick, then stores the current time in state, for as
 * long as the effect lives.
 */
public final class TimeUpdateLambda extends SuspendLambda implements ComposableFunction {
    public final ComposableFunction tick;
    public final MutableState state;
    public final byte kind;
    /**
     * 0 before the first run and 1 once the loop has called tick. create builds a fresh instance,
     * so each run starts at 0.
     */
    private int label;

    public TimeUpdateLambda(ComposableFunction tick, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.tick = tick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeUpdateLambda(this.tick, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeUpdateLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.state.setValue(System.currentTimeMillis());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // This is set before the call, so a resume after suspension takes case 1 instead of
            // the error branch.
            this.label = 1;
            if (this.tick.invoke(Unit.INSTANCE, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // When tick returns without suspending, the time is stored here and the loop calls
            // tick again at once.
            this.state.setValue(System.currentTimeMillis());
        }
    }
}
