// Stands for Compose UI's Dp.compareTo (Float.compare of the two dp values) under the holder name DpMath.
package unnamed;

public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    private DpMath() {
    }
}
