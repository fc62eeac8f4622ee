// Stands for Compose foundation's BringIntoViewRequestPriorityQueue under the name PendingRequests: the requests
// waiting for their bounds to come into view, newest last (a MutableVector).
package unnamed;

public final class PendingRequests {
    public final NodeVector requests = new NodeVector(new Object[16]);
}
