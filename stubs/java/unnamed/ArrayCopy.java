// Stands for kotlin.collections.ArraysKt.copyInto(IntArray) under the name ArrayCopy.copyGroups: copies
// source[startIndex, endIndex) into destination at destinationOffset.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copyGroups(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
