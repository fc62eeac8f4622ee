// Stands for kotlinx.coroutines' SemaphoreKt under its R8 name d62 (SegmentCreator): a is SEGMENT_SIZE.
package unnamed;

public final class d62 {
    public static final int a = SemaphoreSegments.SEGMENT_SIZE;

    private d62() {
    }
}
