/*
 * A coroutine loop that writes the current wall-clock time into now through now.i, once after each
 * one-second delay, for as long as the coroutine keeps running.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The working indicator's ticker (kind 13; ChatTimelineRenderer.WorkingIndicator): sets now to the clock each second. */
public final class lz extends SuspendLambda implements ComposableFunction {
    public final nl1 now;
    public final byte kind;
    /**
     * Starts at 0 and is set to 1 once the loop has begun, which tells a resumed call to record
     * the time before it waits again.
     */
    private int label;

    public lz(nl1 now, Continuation completion, byte kind) {
        super(2, completion);
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke builds a fresh copy, so every run starts with its label at 0.
        return new lz(this.now, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((lz) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When resuming after a suspended delay, the second that just passed is stamped first. The
        // first run records nothing until a full second has elapsed.
        if (this.label == 1) {
            this.now.i(System.currentTimeMillis());
        }
        this.label = 1;
        // When delay really suspends, it returns the marker, and the method hands that marker back
        // and is later re-entered from the top with label 1. A delay that finishes at once keeps
        // looping here instead.
        while (DelayKt.delay(1000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.now.i(System.currentTimeMillis());
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
