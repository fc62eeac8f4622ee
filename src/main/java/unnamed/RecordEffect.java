package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas (of their scope and continuation) merged under one name, the kind choosing the body: 1 the
 * text-input dialog's LaunchedEffect (ComposeWidgets.TextInputField): the field asks for focus once it is shown.
 */
public final class RecordEffect implements ComposableFunction {
    public final FocusHandle focus;
    public final Continuation completion;
    public final byte kind;

    public RecordEffect(FocusHandle focus, Continuation completion, byte kind) {
        this.focus = focus;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("RecordEffect kind " + this.kind);
        }
        this.focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
