package unnamed;

import kotlin.Unit;

/** A timeline header's rule (kind 5; a turn's summary, the working indicator): a 1 dp line of its colour along its top. */
public final class e6 implements kj0 {
    public final long color;

    public e6(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object i(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawRect(this.color, 0.0F, 0.0F, scope.width, scope.getDensity(), DrawStyle.FILL, 1.0F);
        return Unit.INSTANCE;
    }
}
