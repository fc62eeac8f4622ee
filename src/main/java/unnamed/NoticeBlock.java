/*
 * A coroutine body of two steps that waits while a notice is shown and then clears it. label
 * records which step a resumption enters; create makes a fresh copy per run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 19: the notice card's effect, keyed on the notice (ContentRenderer.renderContent): a notice shows for
 * SHOW_MILLIS, then is taken down unless another has replaced it meanwhile. No notice, nothing to do.
 */
public final class NoticeBlock extends SuspendLambda implements ComposableFunction {
    /** How long a notice stays up: a short snackbar's time. */
    public static final long SHOW_MILLIS = 4000L;

    public final Notice notice;
    public final Messenger messenger;
    public final byte kind;
    /**
     * 0 before the first run, 1 once the delay has been entered; any other value reaches the
     * default branch.
     */
    private int label;

    public NoticeBlock(Notice notice, Messenger messenger, Continuation completion, byte kind) {
        super(2, completion);
        this.notice = notice;
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoticeBlock(this.notice, this.messenger, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create and starts it at label 0, so runs never
        // share a label.
        return ((NoticeBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A null notice returns at once, with no delay and no change to the state.
                if (this.notice == null) {
                    return Unit.INSTANCE;
                }
                // label is set before the delay, so a resumption after the suspension enters case
                // 1 and does not wait again.
                this.label = 1;
                // If the delay suspends, the marker is returned and invokeSuspend is called again
                // later with the result.
                if (DelayKt.delay(SHOW_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A failed result, such as the delay being cancelled when the effect's key
                // changes, is rethrown here, so the clearing below is skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ParcelableMutableState state = (ParcelableMutableState) this.messenger.notice;
        // Compared by identity: if another notice was set during the 4000 ms, the values differ
        // and the newer one is left showing.
        if (state.getValue() == this.notice) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
