// Stands for Compose UI's Offset operators on packed longs (x in the high 32 bits, y in the low, as floats) and
// foundation's offset(x, y) modifier, under the renamed name Offsets.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long minus(long a, long b) {
        return IntPacking.packFloats(IntPacking.firstFloat(a) - IntPacking.firstFloat(b), IntPacking.secondFloat(a) - IntPacking.secondFloat(b));
    }

    public static ib1 offset(Modifier modifier, float x, float y) {
        return UiModifiers.offset(modifier, x, y);
    }
}
