/*
 * Continuation for DeviceApiClient.sendRequest. On resume it stores the result, marks label and
 * calls sendRequest again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation extends ContinuationBase2 {
    public final DeviceApiClient client;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(DeviceApiClient deviceApiClient, Continuation continuationBase2) {
        super(continuationBase2);
        this.client = deviceApiClient;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object resp) {
        this.result = resp;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.sendRequest(null, null, this);
        // The COROUTINE_SUSPENDED marker is returned as is, and any completed value is wrapped in
        // a ResultWrapper, so callers can tell suspension apart from a result by identity.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
