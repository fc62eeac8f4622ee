// Stands for kotlinx.coroutines' SemaphoreKt: SEGMENT_SIZE is the waiter slots per segment (its system property,
// default 16).
package unnamed;

public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
