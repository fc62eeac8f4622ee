/*
 * encode turns any value into the exception from ErrorFactory.unsupported and throws it. The
 * static block registers a ValueOption map that nests ArgumentFactory(1) with indexes 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder implements BiHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }

    static {
        ClassRegistry.register(ClassRegistry.newMap(ValueOption.class, ClassRegistry.withIndex(ClassRegistry.newMap(ValueOption.class, ClassRegistry.withIndex(ClassRegistry.newMap(ValueOption.class, new ArgumentFactory(1)), 2)), 3)));
    }

    public ThrowingEncoder() {
    }
}
