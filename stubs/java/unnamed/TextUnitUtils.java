// Stands for Compose UI's sp units (ug3.G(int), ug3.F(double)) under the holder name TextUnitUtils.
package unnamed;

public final class TextUnitUtils {
    public static long getSpInt(int value) {
        return ug3.G(value);
    }

    public static long getSp(double value) {
        return ug3.F(value);
    }

    private TextUnitUtils() {
    }
}
