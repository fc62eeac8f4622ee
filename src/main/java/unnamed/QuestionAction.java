package unnamed;

import kotlin.Unit;

/**
 * The composer field's onInputChange while a question is being answered (ChatPanelKt.renderComposerBar, kind 18): the
 * typed text (a ValueBox from the field, or plain text) becomes the draft and the current prompt's text.
 */
public final class QuestionAction implements Action {
    public final AppState state;
    public final PaintWrapper activeQuestion;
    public final byte kind;

    public QuestionAction(AppState state, PaintWrapper activeQuestion, byte kind) {
        this.state = state;
        this.activeQuestion = activeQuestion;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind != 18) {
            throw new IllegalStateException("QuestionAction kind " + this.kind);
        }
        String text = value instanceof ValueBox ? ((ValueBox) value).annotated.text : (String) value;
        this.state.setDraft(text);
        if (this.activeQuestion != null) {
            this.activeQuestion.setText(text);
        }
        return Unit.INSTANCE;
    }
}
