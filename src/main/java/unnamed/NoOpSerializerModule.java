/*
 * A singleton handler whose invoke throws the error built from the value rather than doing
 * nothing. Its static block registers a ValueOption binding nested four levels deep, each level
 * wrapping the previous one with depths 2 through 4.
 */
package unnamed;

public final class NoOpSerializerModule implements BiHandler {
    public static final NoOpSerializerModule INSTANCE = new NoOpSerializerModule();

    @Override
    public final void invoke(Object value, Object further) {
        throw ErrorFactory.create(value);
    }

    static {
        var bindings1 = ClassRegistry.of(ValueOption.class, new ArgumentFactory(1));

        var bindings2 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings1, 2));
        var bindings3 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings2, 3));
        ClassRegistry.register(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings3, 4)));
    }
}
