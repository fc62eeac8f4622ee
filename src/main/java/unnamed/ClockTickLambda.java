/*
 * A coroutine body that suspends once for period milliseconds and then completes with Unit. create
 * copies it with the same period for each run, and invokeSuspend's label records whether the delay
 * has already been started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** rememberCurrentTime's tick (SessionUtils): a suspend lambda that waits one period and returns. */
public final class ClockTickLambda extends SuspendLambda implements ComposableFunction {
    public final long period;
    private int label;

    public ClockTickLambda(long period, Continuation completion) {
        super(2, completion);
        this.period = period;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockTickLambda(this.period, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClockTickLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delay so that resumption lands in case 1 and returns,
                // instead of waiting a second period.
                this.label = 1;
                if (DelayKt.delay(this.period, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set here, so any other value means the state
                // machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
