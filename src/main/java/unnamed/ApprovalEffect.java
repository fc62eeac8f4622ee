package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The composer bar's effect keyed on the active question and its step (ChatPanelKt.renderComposerBar): when a question
 * becomes active or moves to another prompt, the draft shows that prompt's text (typing writes both, QuestionAction
 * 18), so each prompt keeps its own answer text.
 */
public final class ApprovalEffect extends SuspendLambda implements ComposableFunction {
    public final qk1 questionKey;
    public final AppState state;
    public final PaintWrapper activeQuestion;

    public ApprovalEffect(qk1 questionKey, AppState state, PaintWrapper activeQuestion, Continuation completion) {
        super(2, completion);
        this.questionKey = questionKey;
        this.state = state;
        this.activeQuestion = activeQuestion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApprovalEffect(this.questionKey, this.state, this.activeQuestion, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApprovalEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PaintWrapper question = this.activeQuestion;
        if (question != null) {
            int step = ((ParcelableIntState) question.primary).getIntValue();
            java.util.List texts = (java.util.List) question.tertiary;
            if (step < texts.size()) {
                this.state.setDraft((String) texts.get(step));
            }
        }
        return Unit.INSTANCE;
    }
}
