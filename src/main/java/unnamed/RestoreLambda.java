package unnamed;

/**
 * R8's merged one-argument lambda class RestoreLambda of Compose foundation, by kind: 20 the selection registrar's
 * Saver restore (TextLayoutState.defaultSaver): a registrar handing out ids from the saved one.
 */
public final class RestoreLambda implements Action {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 20) {
            throw new IllegalStateException("RestoreLambda kind " + kind);
        }
        return new TextLayoutState(((Number) saved).longValue());
    }
}
