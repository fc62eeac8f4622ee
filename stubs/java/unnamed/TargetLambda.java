// Stands for R8's merged Function0 lambda class TargetLambda of Compose animation-core: kind 2 is animate()'s onCancel,
// { state.isRunning = false } on the AnimationState (AnimationTarget) it runs on. No file builds its other kinds.
package unnamed;

import kotlin.Unit;

public final class TargetLambda implements zi0 {
    public final AnimationTarget state;
    public final byte kind;

    public TargetLambda(AnimationTarget state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
