/*
 * A consumer whose only operation throws the error that ErrorFactory.errorFor builds for its first
 * argument, ignoring the second. Class loading also runs a chain of qt2 calls over ValueOption and
 * discards the result.
 */
package unnamed;

public final class ThrowingConsumer implements vg1 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }

    static {
        Class<ValueOption> type = ValueOption.class;
        Class<ValueOption> type2 = ValueOption.class;
        qt2.g(qt2.c(ValueOption.class, qt2.e(qt2.c(type2, qt2.e(qt2.c(type, new ArgumentFactory(1)), 2)), 3)));
    }
}
