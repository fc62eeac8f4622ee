// Stands for R8's name v22 of a launch block in Compose foundation's tapPressTextFieldModifier (the text field's press
// tracking; CheckAndNotifyCoroutine.kt is its onPress): when a press starts at offset, a press left over from a gesture
// that did not end properly is dropped, then the new press becomes pressedInteraction's value. Its interaction source
// is null (none is captured), so nothing is emitted; the press is held as its position (eh1), which is all that
// Compose's PressInteraction.Press carries.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class v22 extends SuspendBlock implements ComposableFunction {
    public final wd1 pressedInteraction;
    public final long offset;

    public v22(wd1 pressedInteraction, long offset, Continuation completion) {
        super(2, completion);
        this.pressedInteraction = pressedInteraction;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new v22(this.pressedInteraction, this.offset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((v22) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.pressedInteraction.getValue() != null) {
            this.pressedInteraction.setValue(null);
        }
        this.pressedInteraction.setValue(new eh1(this.offset));
        return Unit.INSTANCE;
    }
}
