// Stands for Compose UI's IntOffset arithmetic under R8's name fu0: c is plus (each half added on its own).
package unnamed;

public final class fu0 {
    private fu0() {
    }

    public static long c(long a, long b) {
        return OffsetMath.add(a, b);
    }
}
