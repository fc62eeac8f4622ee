package unnamed;

/**
 * R8's merged two-argument lambda class SaveLambda of Compose foundation, by kind: 13 the selection registrar's Saver
 * save (TextLayoutState.defaultSaver): the registrar's next id.
 */
public final class SaveLambda implements ComposableFunction {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind != 13) {
            throw new IllegalStateException("SaveLambda kind " + kind);
        }
        return ((TextLayoutState) value).idCounter.get();
    }
}
