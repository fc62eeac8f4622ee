package unnamed;

/** Compose foundation's BoxScopeInstance under R8's name jc1 (g is the instance): a is align(modifier, alignment). */
public final class jc1 implements BoxScope {
    public static final jc1 g = new jc1();

    jc1() {
    }

    public ib1 a(Modifier modifier, Object alignment) {
        return UiModifiers.alignInBox(modifier, BiasAlignment.toAlignment(alignment), false);
    }

    public ib1 b(Modifier modifier) {
        return UiModifiers.alignInBox(modifier, null, true);
    }
}
