package unnamed;

/**
 * Compose foundation's SizeKt under R8's name sb2. Fields: a fillMaxWidth, b fillMaxHeight, c fillMaxSize (whole
 * fraction), d wrapContentWidth centred, e wrapContentWidth at the start. Methods: a defaultMinSize, b/c
 * fillMaxHeight/fillMaxWidth of a chain (as ModelPickerUi's search row, field and headers read c), d height, f heightIn, g sizeIn, h size, j width, l widthIn (max); in the
 * masked forms a set bit leaves that argument unspecified.
 */
public final class sb2 {
    public static final je0 a = new je0(true, false, 1f);
    public static final je0 b = new je0(false, true, 1f);
    public static final je0 c = new je0(true, true, 1f);
    public static final y03 d = new y03(p50.Horizontal, BiasAlignment.CENTER, false);
    public static final y03 e = new y03(p50.Horizontal, BiasAlignment.CENTER_START, false);

    private sb2() {
    }

    public static ib1 a(Modifier m, float minWidth, float minHeight, int mask) {
        return UiModifiers.defaultMinSize(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static ib1 b(Modifier m) {
        return m.then(b);
    }

    public static ib1 c(Modifier m) {
        return m.then(a);
    }

    public static ib1 d(Modifier m, float height) {
        return UiModifiers.height(m, height);
    }

    public static ib1 f(Modifier m, float min, float max, int mask) {
        return UiModifiers.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ib1 g(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return UiModifiers.sizeIn(m, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public static ib1 h(Modifier m, float size) {
        return UiModifiers.size(m, size);
    }

    public static ib1 j(Modifier m, float width) {
        return UiModifiers.width(m, width);
    }

    public static ib1 l(Modifier m, float max, int mask) {
        return UiModifiers.widthIn(m, Float.NaN, max);
    }
}
