package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 4: ChatComponentsKt.ProviderTinted's effect, started again on each new highlight revision: it brings the
 * highlighted item into view (requester) and runs the highlight pulse from 0 to 1 (PulseGlowEffect draws inside
 * that range). Animation snaps to its end in the stand-in, so the pulse is set to 0 and then to its end, 1.
 */
public final class ColorAnimationBlock extends SuspendLambda implements ComposableFunction {
    public final ColorHolder requester;
    public final AnimatedFloat pulse;
    public final byte kind;

    public ColorAnimationBlock(ColorHolder requester, AnimatedFloat pulse, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ColorAnimationBlock(this.requester, this.pulse, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ColorAnimationBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 4) {
            throw new IllegalStateException("ColorAnimationBlock kind " + this.kind);
        }
        this.requester.bringIntoView();
        this.pulse.snapTo(0.0F);
        this.pulse.snapTo(1.0F);
        return Unit.INSTANCE;
    }
}
