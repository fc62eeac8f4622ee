package unnamed;

/** The device surface's slide-in offset (kind 2): it enters from a full width away. */
public final class ActionLambda implements Action {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
