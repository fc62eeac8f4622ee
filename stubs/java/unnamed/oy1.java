package unnamed;

/** Compose foundation's RowScopeInstance under R8's name oy1 (a is the instance); RowScope and SizeTransform (its alias) name it. */
public final class oy1 implements RowScope, SizeTransform {
    public static final oy1 a = new oy1();

    oy1() {
    }
}
