/*
 * Singleton two-argument handler that always throws the error ErrorFactory builds from its first
 * argument and ignores the second. Loading the class also registers a chained binding for
 * ValueOption.
 */
package unnamed;

public final class ErrorThrowingHandler
implements BiHandler {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public final void handle(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }

    static {
        INSTANCE = new ErrorThrowingHandler();
        Class<ValueOption> cls = ValueOption.class;
        // Binds ValueOption to an ArgumentFactory of 1, wraps that with a count of 2, binds
        // ValueOption again and registers the result.
        ClassRegistry.register(ClassRegistry.bind(ValueOption.class, ClassRegistry.withCount(ClassRegistry.bind(cls, new ArgumentFactory(1)), 2)));
    }
}
