/*
 * Resume frame for DeviceApiClient.closeConnection. On resume it stores the value, sets the top
 * bit of labelBits, and calls closeConnection again with itself. Any return other than the
 * suspended marker is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends ContinuationBase2 {
    public Object result;
    public int labelBits;
    public final DeviceApiClient owner;

    public SuspendWrapper(DeviceApiClient deviceApiClient, Continuation completion) {
        super(completion);
        this.owner = deviceApiClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= 0x80000000;
        value = this.owner.closeConnection(null, null, false, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
