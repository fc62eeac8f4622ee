package unnamed;

/** Kind 16: a provider row's header clicked: its details unfold or fold. */
public final class ExpandToggleLambda implements Supplier2 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
