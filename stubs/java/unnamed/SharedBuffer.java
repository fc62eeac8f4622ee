// Stands for kotlinx.coroutines' SharedFlowImpl as its collector slots (DeferredFetch) use it: the index of its
// oldest replayed value (headIndex), the lowest index a collector still needs (minCollectorIndex), and freeSlot
// (updateCollectorIndexLocked: a collector left the given index; the suspended emitters to resume). The served
// MutableSharedFlow does the app's flows, so no file makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SharedBuffer implements SlotHost {
    public long headIndex;
    public long minCollectorIndex;

    public abstract Continuation[] freeSlot(long index);
}
