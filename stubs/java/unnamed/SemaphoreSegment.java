// Stands for kotlinx.coroutines' SemaphoreSegment (package-private in the served library, so it can't be handed on):
// one segment of a semaphore's waiter queue, by id, with the segment before it and the pointers it starts with, as
// SegmentCreator and CreateSegmentFunction (createSegment) make it.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
