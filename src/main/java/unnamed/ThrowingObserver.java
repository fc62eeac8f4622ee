/*
 * Handler whose accept throws the exception ErrorFactory builds from its first argument, ignoring
 * the second; its static block registers RegisteredType when the class loads.
 */
package unnamed;

public final class ThrowingObserver implements BiHandler {
    public static final ThrowingObserver INSTANCE = new ThrowingObserver();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls1 = RegisteredType.class;
        // Three levels of RegisteredType: an innermost wrap around ArgumentFactory(1), then levels
        // 2 and 3, then one outer wrap before build.
        ClassRegistry.build(ClassRegistry.wrap(RegisteredType.class, ClassRegistry.nest(ClassRegistry.wrap(cls1, ClassRegistry.nest(ClassRegistry.wrap(cls, new ArgumentFactory(1)), 2)), 3)));
    }
}
