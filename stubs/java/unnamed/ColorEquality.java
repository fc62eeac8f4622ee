package unnamed;

/** Stands for Compose UI's Color equality (the value class's equals-impl0): the packed longs are equal. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
