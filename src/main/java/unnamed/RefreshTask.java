/*
 * A two-step coroutine state machine. invoke builds a fresh copy through create and runs
 * invokeSuspend, which on label 0 calls client.performAction. If that call suspends, invokeSuspend
 * returns the suspended marker, and the resumed call enters label 1 with the reply as its result.
 * The reply then goes to DeviceDetailTask.show together with the status and error states.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A device setting changed from the Tools sheet (ComposeScreens.requestRefresh launches it): sends the change as the
 * hub's `action` for the device; the reply is the device's new status, a failure the sheet's error. The refresh
 * mark is cleared either way.
 */
public final class RefreshTask extends SuspendLambda implements ComposableFunction {
    public final DeviceApiClient client;
    public final DeviceInfo device;
    public final PreferenceMap change;
    public final MutableState status;
    public final MutableState errorMessage;
    public final MutableState refreshing;
    /**
     * Resume point: 0 before the request, 1 after it has been sent; any other value throws.
     */
    private int label;

    public RefreshTask(DeviceApiClient client, DeviceInfo device, PreferenceMap change, MutableState status, MutableState errorMessage, MutableState refreshing, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.device = device;
        this.change = change;
        this.status = status;
        this.errorMessage = errorMessage;
        this.refreshing = refreshing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(this.client, this.device, this.change, this.status, this.errorMessage, this.refreshing, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object reply;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension takes case 1 instead of
                // sending the request a second time.
                this.label = 1;
                // A change that already is a jx0 is passed as it is; any other PreferenceMap is
                // wrapped from its content.
                jx0 action = this.change instanceof jx0 ? (jx0) this.change : new jx0(this.change.content);
                reply = this.client.performAction(this.device.deviceId, action, this);
                if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
                break;
            case 1:
                // On resumption the reply arrives as the result, and throwOnFailure rethrows it if
                // it carries an exception.
                ResultKt.throwOnFailure(result);
                reply = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DeviceDetailTask.show(reply, this.status, this.errorMessage);
        // Set only after show, so the refresh mark drops once the reply has been applied.
        this.refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
