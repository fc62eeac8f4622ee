package unnamed;

/** Compose foundation's RowKt under R8's name ly1: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class ly1 {
    private ly1() {
    }

    public static my1 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new my1((Arrangement) horizontalArrangement, verticalAlignment);
    }
}
