package unnamed;

/** Kind 1: the rows of the Providers section while no computer is paired: the hint to pair one (DispatchLambda 15). */
public final class EmptyToggleLambda implements Action {
    public final byte kind;

    public EmptyToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ((EntryBuilder) value).addEntry(null, new ss(-1455389513, true, new DispatchLambda((byte) 15)));
        return kotlin.Unit.INSTANCE;
    }
}
