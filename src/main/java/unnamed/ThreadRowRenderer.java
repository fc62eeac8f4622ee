package unnamed;

/**
 * How the thread panel's sections draw one thread row (ThreadPanelKt.renderThreadGroup): the composable lambda of the
 * row (thread, composer, changed), which ComposableLambda is.
 */
public interface ThreadRowRenderer {
    Object render(Object thread, Object composer, Object changed);
}
