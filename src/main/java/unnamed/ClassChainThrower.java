/*
 * Registers a chain of four ValueOption levels around an ArgumentFactory built with 1 when the
 * class loads. As a BiHandler it rejects every call by throwing the error ErrorFactory builds from
 * the first argument.
 */
package unnamed;

public final class ClassChainThrower implements BiHandler {
    public static final ClassChainThrower INSTANCE = new ClassChainThrower();

    static {
        ClassRegistry.register(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, ClassRegistry.level(ClassRegistry.chain(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
