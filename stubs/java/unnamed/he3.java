package unnamed;

/**
 * Compose foundation's PaddingKt under R8's name he3: n padding(start, top, end, bottom) with a defaults mask (bits
 * 1, 2, 4, 8 leave start, top, end, bottom at 0), k padding(horizontal, vertical), l the same with a mask (1, 2),
 * j padding(all), m padding(start, top, end, bottom).
 */
public final class he3 {
    private he3() {
    }

    public static ib1 n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ib1 k(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical);
    }

    public static ib1 l(Modifier m, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ib1 j(Modifier m, float all) {
        return UiModifiers.padding(m, all);
    }

    public static ib1 m(Modifier m, float start, float top, float end, float bottom) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }
}
