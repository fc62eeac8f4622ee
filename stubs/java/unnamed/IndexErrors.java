// Stands for Kotlin's AbstractList index checks under the name IndexErrors: the message of a position out of 0..size.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static String positionMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
