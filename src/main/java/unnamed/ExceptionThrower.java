/*
 * Handler whose accept throws the exception ErrorFactory builds from its first argument; the
 * second argument is ignored. Its static block registers RegisteredType with ClassRegistry when
 * the class loads.
 */
package unnamed;

public final class ExceptionThrower implements BiHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createException(obj);
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls1 = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        // Nests RegisteredType four times: an innermost wrap around ArgumentFactory(1), then
        // levels 2, 3 and 4, then one outer wrap before build.
        ClassRegistry.build(ClassRegistry.wrap(RegisteredType.class, ClassRegistry.nest(ClassRegistry.wrap(cls2, ClassRegistry.nest(ClassRegistry.wrap(cls1, ClassRegistry.nest(ClassRegistry.wrap(cls, new ArgumentFactory(1)), 2)), 3)), 4)));
    }
}
