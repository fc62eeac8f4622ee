package unnamed;

/** The timeline's "at bottom" as a derived state's calculation (kind 2): whether its list shows its end. */
public final class g11 implements zi0 {
    public final LazyScope listState;

    public g11(LazyScope listState, byte kind) {
        this.listState = listState;
    }

    @Override
    public Object a() {
        return this.listState.atEnd.getValue();
    }
}
