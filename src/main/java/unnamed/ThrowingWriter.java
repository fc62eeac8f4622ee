/*
 * encode throws the exception ErrorFactory.unsupported builds for the value. The static block
 * registers a ValueOption map that wraps ArgumentFactory(1) with index 2.
 */
package unnamed;

public final class ThrowingWriter implements BiHandler {
    public static final ThrowingWriter INSTANCE = new ThrowingWriter();

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }

    static {
        ClassRegistry.register(ClassRegistry.newMap(ValueOption.class, ClassRegistry.withIndex(ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(1)), 2)));
    }

    public ThrowingWriter() {
    }
}
