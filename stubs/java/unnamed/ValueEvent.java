// Stands for Compose's Offset boxed (a packed x/y long as an object, so it can be null and compared) under the name
// ValueEvent (StateSyncAction, TextLayoutState).
package unnamed;

public final class ValueEvent {
    public final long packedValue;

    public ValueEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEvent v && packedValue == v.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Offset.equals on two packed offsets. */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified" (both halves NaN). */
    public static String format(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) packed)) + ")";
    }
}
