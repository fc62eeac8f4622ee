package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The question card's effect (AgentTaskRenderer.renderToolItem; key: AppState.bracketMatch, the option just picked
 * as (tool index, question, option), written by QuestionPickAction): a pick of a single-choice option on this tool
 * moves on after PICK_MILLIS, so the check mark shows first: to the next question, or on the last one the answers go
 * out (PaintWrapper.emitNext; ClosureFunction 0 sends them). A newer pick restarts the wait. The time is inferred.
 */
public final class DelayedSlotContinuation extends SuspendBlock implements ComposableFunction {
    public static final long PICK_MILLIS = 250L;

    public final BracketMatch pick;
    public final int toolIndex;
    public final AppState appState;
    public final PaintWrapper question;
    public final PayloadState payloadState;
    public int label;

    public DelayedSlotContinuation(BracketMatch pick, int toolIndex, AppState appState, PaintWrapper question,
            PayloadState payloadState, Continuation completion) {
        super(2, completion);
        this.pick = pick;
        this.toolIndex = toolIndex;
        this.appState = appState;
        this.question = question;
        this.payloadState = payloadState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedSlotContinuation(this.pick, this.toolIndex, this.appState, this.question, this.payloadState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedSlotContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.pick == null || !Equality.areEqual(this.pick.first, this.toolIndex)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(PICK_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.appState.bracketMatch.setValue(null);
        this.question.emitNext(new ClosureFunction(this.question.mode, this.payloadState, (byte) 0));
        return Unit.INSTANCE;
    }
}
