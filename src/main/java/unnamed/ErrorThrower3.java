/*
 * Singleton handler whose handle always throws the error that ErrorFactory.create builds from its
 * first argument; its static block registers a nested ValueOption binding with TypeRegistry.
 */
package unnamed;

public final class ErrorThrower3 implements BiHandler {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<ValueOption> optionType = ValueOption.class;
        Class<ValueOption> sameOptionType = ValueOption.class;
        TypeRegistry.register(TypeRegistry.bind(ValueOption.class, TypeRegistry.withLevel(TypeRegistry.bind(sameOptionType, TypeRegistry.withLevel(TypeRegistry.bind(optionType, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
