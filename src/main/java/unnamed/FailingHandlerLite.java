/*
 * fail throws ErrorFactory.create(env) and ignores e; the static block nests ValueOption.class two
 * deep through qt2.c and qt2.e.
 */
package unnamed;

public final class FailingHandlerLite implements BiHandler {

    public static final FailingHandlerLite INSTANCE = new FailingHandlerLite();

    @Override
    public final void fail(Object env, Object e) {
        throw ErrorFactory.create(env);
    }

    static {
        Class<ValueOption> innerType = ValueOption.class;
        qt2.g(qt2.c(ValueOption.class, qt2.e(qt2.c(innerType, new ArgumentFactory(1)), 2)));
    }

}
