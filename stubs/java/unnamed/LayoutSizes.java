// Stands for Compose UI's DpSize(width, height) under the name LayoutSizes: of packs the two dp values (width in the
// high 32 bits, height in the low, as float bits).
package unnamed;

public final class LayoutSizes {
    private LayoutSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
