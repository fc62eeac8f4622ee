package unnamed;

/** Kind 1: the rows of the Providers section while no computer is paired: none. */
public final class EmptyToggleLambda implements Action {
    public final byte kind;

    public EmptyToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
