/*
 * Registers a chain of five ValueOption levels around an ArgumentFactory built with 1 when the
 * class loads. As a BiHandler it rejects every call by throwing ErrorFactory's error for the first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class DeepClassChainThrower implements BiHandler {
    public static final DeepClassChainThrower INSTANCE = new DeepClassChainThrower();

    static {
        ClassRegistry.register(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
