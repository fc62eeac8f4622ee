package unnamed;

/**
 * Kind 21: keeps what a layout reports about itself (ContentLambda3 kind 4's tracked box) in the state it was made
 * with.
 */
public final class FlagCarrier2 implements Action {
    public final byte kind;
    public final wd1 state;

    public FlagCarrier2(wd1 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagCarrier2 kind " + this.kind);
        }
    }
}
