package unnamed;

/** Compose foundation's RowScopeInstance under R8's name oy1 (a is the instance); RowScope and SizeTransform are both its aliases. */
public final class oy1 implements RowScope, SizeTransform {
    public static final oy1 a = new oy1();

    private oy1() {
    }

    @Override
    public ib1 weight(Modifier modifier, float weight, boolean fill) {
        return RowScope.super.weight(modifier, weight, fill);
    }

    @Override
    public ib1 transform(Modifier modifier, float weight, boolean fill) {
        return RowScope.super.transform(modifier, weight, fill);
    }
}
