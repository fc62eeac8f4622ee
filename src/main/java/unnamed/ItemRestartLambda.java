package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; kind 8: DiffViewKt.DiffHunkHeader again with its arguments. */
public final class ItemRestartLambda implements ComposableFunction {
    public final DiffLine line;
    public final Modifier modifier;
    public final Theme theme;
    public final int flags;
    public final byte kind;

    public ItemRestartLambda(DiffLine line, Modifier modifier, Theme theme, int flags, byte kind) {
        this.line = line;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiffViewKt.DiffHunkHeader(this.line, this.modifier, this.theme, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
