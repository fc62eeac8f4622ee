package unnamed;

/**
 * Ignores every exception passed to it.
 */
public final class NoOpHandler extends HandlerBase implements CoroutineHandler {
    private volatile Object _preHandler = this;

    public NoOpHandler() {
        super(FilterSet.DEFAULT);
    }

    @Override
    public final void handleException(TimerContext context, Throwable exception) {
    }
}
