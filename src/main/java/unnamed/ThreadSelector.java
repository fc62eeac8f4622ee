package unnamed;

import kotlin.Unit;

/**
 * The composer field's default onInputChange (ChatPanelKt.renderComposerInput, kind 17): the typed text (a
 * ValueBox from the field, or plain text) becomes the thread's draft.
 */
public final class ThreadSelector implements Action {
    public final AppState state;
    public final byte kind;

    public ThreadSelector(AppState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setDraft(value instanceof ValueBox ? ((ValueBox) value).annotated.text : (String) value);
        return Unit.INSTANCE;
    }
}
