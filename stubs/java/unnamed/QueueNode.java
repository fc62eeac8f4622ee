// Stands for the state Guava's AbstractFuture keeps (its AtomicHelper writes it) under the name QueueNode: status
// (QueueState), the value, and the head of the waiting threads (QueueLink). ThreadUiUtils (its SynchronizedHelper)
// and LockFreeQueueUpdaters (its field updaters) set them.
package unnamed;

public class QueueNode {
    public volatile QueueState status;
    public volatile Object value;
    public volatile QueueLink head;
}
