/*
 * Singleton two-argument handler that throws the error ErrorFactory builds from its first
 * argument. Loading it registers ValueOption bound to an ArgumentFactory of 1.
 */
package unnamed;

public final class RegisteredErrorHandler
implements BiHandler {
    public static final RegisteredErrorHandler INSTANCE;

    @Override
    public final void handle(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }

    static {
        INSTANCE = new RegisteredErrorHandler();
        Class cls = ValueOption.class;
        ClassRegistry.register(ClassRegistry.bind(cls, new ArgumentFactory(1)));
    }
}
