// Stands for Kotlin's Long.toInt() under the name NumberOps (WindowPolicy): the low 32 bits as an int.
package unnamed;

public final class NumberOps {
    private NumberOps() {
    }

    public static int toInt(long value) {
        return (int) value;
    }
}
