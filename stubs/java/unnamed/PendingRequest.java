// Stands for Compose foundation's ContentInViewNode.Request under the name PendingRequest: the bounds to bring into
// view (null when unknown) and the continuation of the bringIntoView call waiting for them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequest {
    public final Supplier2 bounds;
    public final Continuation continuation;

    public PendingRequest(Supplier2 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
