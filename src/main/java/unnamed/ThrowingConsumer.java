package unnamed;

public final class ThrowingConsumer implements vg1 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    /**
     * Never returns normally: it throws the error built from obj. obj2 is ignored.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }

    static {
        Class<n33> type = n33.class;
        Class<n33> type2 = n33.class;
        qt2.g(qt2.c(n33.class, qt2.e(qt2.c(type2, qt2.e(qt2.c(type, new i33(1)), 2)), 3)));
    }
}
