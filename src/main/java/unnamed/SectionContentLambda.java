package unnamed;

/** Kind 2: the trailing mark of a computer's section on the Providers page: whether the computer is connected (live) or not. */
public final class SectionContentLambda implements ComposableFunction {
    public final ServerConnection connection;
    public final byte kind;

    public SectionContentLambda(ServerConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemedComponents.drawStatusGradient(connection.isOnline() ? ConnectionState.Live : ConnectionState.Failed, null, false, 0.0F, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
