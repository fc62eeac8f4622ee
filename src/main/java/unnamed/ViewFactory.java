package unnamed;

/**
 * Small factories: kind 27 is the default of a boolean composition local (false); kind 28 makes a remembered
 * boolean state, false at first.
 */
public final class ViewFactory implements Supplier2 {
    public final byte kind;

    public ViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return Boolean.FALSE;
            case 28:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("ViewFactory kind " + this.kind);
        }
    }
}
