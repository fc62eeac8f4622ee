/*
 * Handler whose handle throws the error ErrorFactory.create builds from its first argument and
 * ignores the second. Loading the class registers five nested ClassRegistry descriptions of
 * ValueOption.
 */
package unnamed;

public final class UnsupportedDeepStub implements BiHandler {

    public static final UnsupportedDeepStub INSTANCE = new UnsupportedDeepStub();

    static {
        ClassRegistry.register(
                ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, ClassRegistry.nest(ClassRegistry.of(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5))
        );
    }

    @Override
    public final void handle(Object dto, Object command) {
        throw ErrorFactory.create(dto);
    }
}
