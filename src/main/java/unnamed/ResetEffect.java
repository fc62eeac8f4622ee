package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 0: the new-thread form's effect, restarted whenever its started flag (StartAction's guard against a second
 * create request) flips: once a start is under way, the flag is cleared after RESET_MILLIS, so a create request whose
 * reply never comes (the link dropped) does not keep the form from starting again. The reply itself clears it sooner
 * (ConnectCallback). The time is inferred (the first commit does not say; the terminal's open request waits as long).
 */
public final class ResetEffect extends SuspendBlock implements ComposableFunction {
    public static final long RESET_MILLIS = 15000L;

    public final MutableValue startedState;
    public final byte kind;
    public int label;

    public ResetEffect(MutableValue startedState, Continuation completion, byte kind) {
        super(2, completion);
        this.startedState = startedState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetEffect(this.startedState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) this.startedState.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(RESET_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.startedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
