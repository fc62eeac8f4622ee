package unnamed;

/**
 * Compose UI's Alignment companion under R8's name up: g TopStart, h TopCenter, i TopEnd, j CenterStart, k Center,
 * o BottomEnd, p Top, q CenterVertically, r Start, s CenterHorizontally (R8 named the kept constants in their
 * declaration order).
 */
public final class up {
    public static final BiasAlignment g = BiasAlignment.TOP_START;
    public static final BiasAlignment h = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment i = BiasAlignment.TOP_END;
    public static final BiasAlignment j = BiasAlignment.CENTER_START;
    public static final BiasAlignment k = BiasAlignment.CENTER;
    public static final BiasAlignment o = BiasAlignment.BOTTOM_END;
    public static final BiasVertical p = BiasAlignment.TOP;
    public static final BiasVertical q = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasHorizontal r = BiasAlignment.START;
    public static final BiasHorizontal s = BiasAlignment.CENTER_HORIZONTALLY;

    private up() {
    }
}
