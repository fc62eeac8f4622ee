/*
 * Collector slot for SharedBuffer: tryAcquire claims the slot at the buffer's head index and
 * lowers minCollectorIndex to it if needed; collectResults frees the slot and returns the
 * continuations that freeSlot hands back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredFetch extends FlowSlot {
    public long pendingIndex;
    public PendingContinuation pendingTask;

    @Override
    public final boolean tryAcquire(SlotHost host) {
        SharedBuffer buffer = (SharedBuffer) host;
        long current = this.pendingIndex;
        // A non-negative index means the slot is already taken; -1 marks it free.
        if (current >= 0) {
            return false;
        }
        long headIndex = buffer.headIndex;
        if (headIndex < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = headIndex;
        }
        this.pendingIndex = headIndex;
        return true;
    }

    @Override
    public final Continuation[] collectResults(SlotHost host) {
        SharedBuffer buffer = (SharedBuffer) host;
        long index = this.pendingIndex;
        this.pendingIndex = -1L;
        this.pendingTask = null;
        return buffer.freeSlot(index);
    }
}
