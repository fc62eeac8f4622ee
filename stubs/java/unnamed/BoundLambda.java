// Stands for the content lambda ComposeLambda3 kind 0 remembers (kind 24): composes the callback's content for the
// session it is bound to.
package unnamed;

public final class BoundLambda implements ComposableFunction {
    public final InputSession session;
    public final InputCallback callback;
    public final byte kind;

    public BoundLambda(InputSession session, InputCallback callback, byte kind) {
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return callback.invoke(session, composer, changed);
    }
}
