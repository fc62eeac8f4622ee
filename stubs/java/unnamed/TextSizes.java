// Stands for Compose UI's sp units (ug3.G(int), ug3.F(double): TextUnit in sp) under the holder name TextSizes.
package unnamed;

public final class TextSizes {
    public static long of(int value) {
        return ug3.G(value);
    }

    public static long G(int value) {
        return ug3.G(value);
    }

    public static long F(double value) {
        return ug3.F(value);
    }

    private TextSizes() {
    }

    public static long sp(int value) {
        return ug3.G(value);
    }
}
