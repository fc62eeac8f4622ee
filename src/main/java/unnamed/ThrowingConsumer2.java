/*
 * Singleton BiHandler whose accept always throws the error that ErrorFactory.unexpected builds
 * from the first argument, ignoring the second. Its static block also builds nested ClassRegistry
 * bindings of ValueOption, starting from ArgumentFactory(1) and nesting at levels 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer2 implements BiHandler {
    public static final ThrowingConsumer2 INSTANCE;

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.unexpected(object);
    }

    static {
        INSTANCE = new ThrowingConsumer2();
        Class<ValueOption> optionClass = ValueOption.class;
        Class<ValueOption> optionClass2 = ValueOption.class;
        ClassRegistry.finish(ClassRegistry.bind(ValueOption.class, ClassRegistry.nest(ClassRegistry.bind(optionClass2, ClassRegistry.nest(ClassRegistry.bind(optionClass, new ArgumentFactory(1)), 2)), 3)));
    }
}
