/*
 * Handler whose handle throws the error ErrorFactory.create builds from its first argument. Class
 * loading registers three nested ClassRegistry descriptions of ValueOption.
 */
package unnamed;

public final class UnsupportedStub implements BiHandler {

    public static final UnsupportedStub INSTANCE = new UnsupportedStub();

    static {
        ClassRegistry.register(
                ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, new ArgumentFactory(1)), 2)), 3))
        );
    }

    @Override
    public final void handle(Object dto, Object command) {
        throw ErrorFactory.create(dto);
    }
}
