/*
 * A singleton handler whose invoke always throws the error that ErrorFactory.create builds from
 * the value. Its static block registers one ValueOption binding nested seven levels deep. The
 * chain starts from ArgumentFactory(1), and each level wraps the previous one with its depth
 * number, 2 through 7.
 */
package unnamed;

public final class ErrorThrowingSerializerModule implements BiHandler {
    public static final ErrorThrowingSerializerModule INSTANCE = new ErrorThrowingSerializerModule();

    @Override
    public final void invoke(Object value, Object further) {
        throw ErrorFactory.create(value);
    }

    static {
        var bindings1 = ClassRegistry.of(ValueOption.class, new ArgumentFactory(1));

        var bindings2 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings1, 2));
        var bindings3 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings2, 3));
        var bindings4 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings3, 4));
        var bindings5 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings4, 5));
        var bindings6 = ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings5, 6));
        ClassRegistry.register(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(bindings6, 7)));
    }
}
