package unnamed;

/**
 * A thread row's click: kind 0 hands the row's item to the row's action.
 */
public final class ClickHandler implements Supplier2 {
    public final byte kind;
    public final Action action;
    public final Object item;

    public ClickHandler(Action action, Object item, byte kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.action.invoke(this.item);
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
