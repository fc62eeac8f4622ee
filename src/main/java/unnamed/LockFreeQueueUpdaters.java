/*
 * Implements ThreadUiUtils' atomic primitives using five injected AtomicReferenceFieldUpdater
 * instances, each bound to one field of the queue node or link classes. Each compare-and-set
 * method retries the CAS for as long as the field still holds the expected reference. It returns
 * false as soon as another thread has stored something else. The two setters use lazySet, an
 * ordered write that is cheaper than a volatile store but is not guaranteed to be visible to other
 * threads immediately.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueueUpdaters extends ThreadUiUtils {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater casNextUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments must arrive in the order thread, next, CAS-next, state, value; passing them in any
     * other order would make each method update the wrong field.
     */
    public LockFreeQueueUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.casNextUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.ThreadUiUtils
    public final boolean compareAndSetStatus(QueueNode queueNode, QueueState queueState) {
        // Only moves the state from the expected queueState to QueueState.CLOSED. Returns false
        // once the state holds any other value, for example after another thread has already
        // closed the node.
        while (!this.stateUpdater.compareAndSet(queueNode, queueState, QueueState.CLOSED)) {
            if (this.stateUpdater.get(queueNode) != queueState) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ThreadUiUtils
    public final boolean compareAndSetValue(QueueNode queueNode, Object obj, Object obj2) {
        // Identity comparison is used both by compareAndSet and by the retry check, so an equal
        // but different object counts as a mismatch.
        while (!this.valueUpdater.compareAndSet(queueNode, obj, obj2)) {
            if (this.valueUpdater.get(queueNode) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ThreadUiUtils
    public final boolean compareAndSetHead(QueueNode queueNode, QueueLink queueLink, QueueLink queueLink2) {
        // Works on a QueueNode through casNextUpdater, while setNext writes a QueueLink through a
        // separate nextUpdater.
        while (!this.casNextUpdater.compareAndSet(queueNode, queueLink, queueLink2)) {
            if (this.casNextUpdater.get(queueNode) != queueLink) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ThreadUiUtils
    public final void setNext(QueueLink queueLink, QueueLink queueLink2) {
        // The lazySet may not be seen at once by other threads, so callers cannot rely on it alone
        // to publish the link.
        this.nextUpdater.lazySet(queueLink, queueLink2);
    }

    @Override // unnamed.ThreadUiUtils
    public final void setThread(QueueLink queueLink, Thread thread) {
        this.threadUpdater.lazySet(queueLink, thread);
    }
}
