// Stands for androidx.collection's ScatterMapKt sizing helpers (EmptyGroup, normalizeCapacity, loadedCapacity,
// unloadedCapacity) under the name Constants, as the open-addressing sets (LongSet) size their tables.
package unnamed;

public final class Constants {
    public static final long[] EMPTY_GROUP = ScatterDefaults.EMPTY_GROUP;

    private Constants() {
    }

    /** The smallest 2^k - 1 that is >= n (0 for n <= 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many elements a table of the given capacity holds before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity a table needs to hold n elements under loadedCapacity. */
    public static int unloadedCapacity(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }
}
