/*
 * Waits a fixed delay and then clears a shared highlight state, or ends at once when nothing is
 * highlighted. invoke builds a fresh copy through o and runs it, so each launch keeps its own
 * label. invokeSuspend is a two-state machine: label 0 checks the state and starts the delay, and
 * label 1 resumes after it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The settings screen's effect (kind 1), restarted whenever the highlighted setting (a SectionIcon in iconState)
 * changes: once a setting is highlighted, the highlight is cleared after HIGHLIGHT_MILLIS (inferred; the first
 * commit does not say how long it shows).
 */
public final class ClearIconEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is passed to DelayKt.delay, so it is in milliseconds (two seconds).
     */
    public static final long HIGHLIGHT_MILLIS = 2000L;

    public final MutableValue iconState;
    public final byte kind;
    public int label;

    public ClearIconEffect(MutableValue iconState, Continuation completion, byte kind) {
        super(2, completion);
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClearIconEffect) o((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new ClearIconEffect(iconState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With nothing highlighted there is nothing to clear, so the coroutine finishes
                // without waiting.
                if (iconState.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // label is set before delay so that a resumption enters case 1 instead of starting
                // the wait again.
                label = 1;
                if (DelayKt.delay(HIGHLIGHT_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached straight from case 0 when delay did not suspend, or from case 1 on
        // resume.
        iconState.setValue(null);
        return Unit.INSTANCE;
    }
}
