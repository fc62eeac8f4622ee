/*
 * Shared handler whose invoke always throws the error ErrorFactory.unsupported builds for the
 * target.
 */
package unnamed;

public final class ExceptionThrower2 implements BiHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        // Registers ValueOption with ClassRegistry once, when the class loads.
        Class cls = ValueOption.class;
        ClassRegistry.resolve(ClassRegistry.bind(cls, ClassRegistry.withCount(ClassRegistry.bind(cls, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void invoke(Object target, Object argument) {
        throw ErrorFactory.unsupported(target);
    }
}
