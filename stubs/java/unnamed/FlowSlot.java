// Stands for kotlinx.coroutines' AbstractSharedFlowSlot under the name FlowSlot (DeferredFetch is SharedFlowSlot): a
// collector's slot in a shared flow, taken (tryAcquire: allocateLocked) and given back (collectResults: freeLocked,
// answering the continuations to resume) under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean tryAcquire(SlotHost host);

    public abstract Continuation[] collectResults(SlotHost host);
}
