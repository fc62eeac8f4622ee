// Stands for R8's name nf1 of the launch block that ends a press in Compose foundation's tapPressTextFieldModifier
// (CheckAndNotifyCoroutine.kt launches it once tryAwaitRelease answers): the press held in pressedInteraction, if
// any, ends (released or cancelled, as tryAwaitRelease said) and the state is cleared. Its interaction source is null,
// so the Release or Cancel interaction goes nowhere. released is the untyped Boolean tryAwaitRelease gives back.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class nf1 extends SuspendBlock implements ComposableFunction {
    public final wd1 pressedInteraction;
    public final Object released;

    public nf1(wd1 pressedInteraction, Object released, Continuation completion) {
        super(2, completion);
        this.pressedInteraction = pressedInteraction;
        this.released = released;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new nf1(this.pressedInteraction, this.released, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((nf1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.pressedInteraction.getValue() != null) {
            this.pressedInteraction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
