package unnamed;

/** Compose foundation's RowScopeInstance under R8's name oy1 (a is the instance); RowScope, RowContentScope, SizeTransform and WeightScope (its aliases) name it. */
public final class oy1 implements RowScope, RowContentScope, SizeTransform, WeightScope {
    public static final oy1 a = new oy1();

    oy1() {
    }

    @Override
    public UiModifier transform(UiModifier modifier, float weight, boolean fill) {
        return UiModifiers.weight(modifier, weight, fill);
    }
}
