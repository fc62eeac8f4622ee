// Stands for Compose foundation's size modifiers (SizeKt, sb2 under R8's names: fillMaxWidth a, fillMaxSize c, defaultMinSize a/4,
// height d, size h, widthIn l) under the holder name Sizes (compose.md 1.3).
package unnamed;

public final class Sizes {
    public static final je0 FILL_WIDTH = sb2.a;
    public static final je0 FILL_SIZE = sb2.c;

    public static ib1 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return sb2.a(modifier, minWidth, minHeight, defaults);
    }

    public static ib1 height(Modifier modifier, float height) {
        return sb2.d(modifier, height);
    }

    public static ib1 size(Modifier modifier, float size) {
        return sb2.h(modifier, size);
    }

    public static ib1 widthIn(Modifier modifier, float max, int defaults) {
        return sb2.l(modifier, max, defaults);
    }

    private Sizes() {
    }
}
