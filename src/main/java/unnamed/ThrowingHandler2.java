/*
 * A single shared BiHandler whose handle throws the error ErrorFactory builds from value, ignoring
 * extra. Its static block registers with ClassRegistry a chain of nested ValueOption roots around
 * ArgumentFactory(1), at levels 2 to 5.
 */
package unnamed;

public final class ThrowingHandler2 implements BiHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ClassRegistry.register(ClassRegistry.root(ValueOption.class,
                ClassRegistry.then(ClassRegistry.root(ValueOption.class,
                        ClassRegistry.then(ClassRegistry.root(ValueOption.class,
                                ClassRegistry.then(ClassRegistry.root(ValueOption.class,
                                        ClassRegistry.then(ClassRegistry.root(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.createError(value);
    }
}
