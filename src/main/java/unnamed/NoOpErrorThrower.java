/*
 * Singleton handler whose accept always throws the error ErrorFactory.create builds from its first
 * argument.
 */
package unnamed;

public final class NoOpErrorThrower implements BiHandler {

    public static final NoOpErrorThrower INSTANCE = new NoOpErrorThrower();

    static {
        Class cls = ValueOption.class;
        // Runs once at class load, registering ValueOption bound three levels deep.
        ClassRegistry.register(ClassRegistry.bind(ValueOption.class, ClassRegistry.arg(ClassRegistry.bind(cls, ClassRegistry.arg(ClassRegistry.bind(cls, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
