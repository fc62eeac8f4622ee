package unnamed;

/** Compose foundation's lazy-layout helpers: c is visibleItemsAverageSize (the visible items' sizes with spacing, averaged). */
public final class SpanMath {
    private SpanMath() {
    }

    public static int c(SpanShiftState info) {
        int total = 0;
        for (Object item : info.items) {
            total += ((SpanBlock) item).count();
        }
        return info.items.isEmpty() ? 0 : total / info.items.size();
    }
}
