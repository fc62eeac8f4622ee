package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 1 ChatPanelKt.renderSquareIndicator (the function again, with the same arguments). */
public final class DispatchFunctionAction implements ComposableFunction {
    public final zi0 a0;
    public final int a1;
    public final byte kind;

    public DispatchFunctionAction(zi0 a0, int a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 1:
                ChatPanelKt.renderSquareIndicator(this.a0, (gk0) composer, RecomposeFlags.update(this.a1 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchFunctionAction kind " + this.kind);
        }
    }
}
