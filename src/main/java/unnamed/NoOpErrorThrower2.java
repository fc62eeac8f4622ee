/*
 * Same throwing singleton as NoOpErrorThrower, but its load-time registration nests ValueOption
 * bindings two levels deep instead of three.
 */
package unnamed;

public final class NoOpErrorThrower2 implements BiHandler {

    public static final NoOpErrorThrower2 INSTANCE = new NoOpErrorThrower2();

    static {
        Class cls = ValueOption.class;
        ClassRegistry.register(ClassRegistry.bind(ValueOption.class, ClassRegistry.arg(ClassRegistry.bind(cls, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
