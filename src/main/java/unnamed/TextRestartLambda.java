package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; kind 1: DiffViewKt.DiffMessage again with its arguments. */
public final class TextRestartLambda implements ComposableFunction {
    public final String text;
    public final long color;
    public final int flags;
    public final byte kind;

    public TextRestartLambda(String text, long color, int flags, byte kind) {
        this.text = text;
        this.color = color;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiffViewKt.DiffMessage(this.text, this.color, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
