// Stands for androidx.collection's ContainerHelpers.binarySearch(array, size, value) under R8's name g53.b: the index
// of value in the first size entries of the sorted array, else ~(the index it would be inserted at).
package unnamed;

public final class g53 {
    private g53() {
    }

    public static int b(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
