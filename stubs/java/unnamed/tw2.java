// Stands for Compose's Velocity (a packed long, x in the high 32 bits, y in the low, as IntPacking) under R8's name
// tw2: a = copy with its defaults mask (bit 0 keeps x, bit 1 keeps y), b = x, c = y.
package unnamed;

public final class tw2 {
    private tw2() {
    }

    public static long a(long velocity, float x, float y, int mask) {
        return IntPacking.packFloats((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }

    public static float b(long velocity) {
        return IntPacking.firstFloat(velocity);
    }

    public static float c(long velocity) {
        return IntPacking.secondFloat(velocity);
    }
}
