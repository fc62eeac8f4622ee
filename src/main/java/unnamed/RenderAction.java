package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 0: the command palette's launched effect (keyed on the page shown): the query field takes focus, so each page
 * opens ready for typing.
 */
public final class RenderAction extends SuspendBlock implements ComposableFunction {
    public final FocusHandle requester;
    public final byte kind;

    public RenderAction(FocusHandle requester, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RenderAction(this.requester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RenderAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("RenderAction kind " + this.kind);
        }
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
