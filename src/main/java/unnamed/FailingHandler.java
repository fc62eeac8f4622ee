/*
 * Singleton BiHandler whose fail ignores e and throws what ErrorFactory.create(env) returns; the
 * static block nests ValueOption.class three deep through qt2.
 */
package unnamed;

public final class FailingHandler implements BiHandler {

    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final void fail(Object env, Object e) {
        throw ErrorFactory.create(env);
    }

    static {
        Class<ValueOption> innermostType = ValueOption.class;
        Class<ValueOption> middleType = ValueOption.class;
        qt2.g(qt2.c(ValueOption.class, qt2.e(qt2.c(middleType, qt2.e(qt2.c(innermostType, new ArgumentFactory(1)), 2)), 3)));
    }

}
