/*
 * A function reference that creates semaphore segments. h takes an id and the previous segment and
 * returns a new segment built from them, with 0 as the third argument. The one shared instance
 * carries the referenced name and signature as its metadata.
 */
package unnamed;

public final class SegmentCreator extends zj0 implements ComposableFunction {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, d62.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object h(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p1;
        int i = d62.a;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
