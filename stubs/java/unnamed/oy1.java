package unnamed;

/** Compose foundation's RowScopeInstance under R8's name oy1 (a is the instance); RowScope and SizeTransform (its alias) name it. */
public final class oy1 implements RowScope, SizeTransform {
    /** Made once by whichever of oy1 and RowScope initialises first (each one's static field reads the other's). */
    private static oy1 made;
    public static final oy1 a = make();

    static oy1 make() {
        if (made == null) {
            made = new oy1();
        }
        return made;
    }

    private oy1() {
    }
}
