package unnamed;

/** Compose foundation's ColumnKt under R8's name pq: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class pq {
    private pq() {
    }

    public static rq a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new rq((Arrangement) verticalArrangement, horizontalAlignment);
    }
}
