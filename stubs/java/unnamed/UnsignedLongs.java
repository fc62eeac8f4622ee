// Stands for kotlin.ULong's equality (ULong.equals-impl0) under the name UnsignedLongs: two packed values are the
// same when their bits are.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
