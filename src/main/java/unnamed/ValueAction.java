package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effects of the composer card, by kind. Kind 0 (ChatPanelKt.renderPlanPanel; key: the thread's
 * AppState.expandedState): when the composer's expanded state flips, the model picker's open popup (the card's
 * remembered openMenu, read by PlanPanelUpdate) is closed. Inferred from its key and its two captures; the first
 * commit does not say more.
 */
public final class ValueAction extends SuspendBlock implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueAction(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValueAction(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValueAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("ValueAction kind " + this.kind);
        }
        ((wd1) this.second).setValue(null);
        return Unit.INSTANCE;
    }
}
