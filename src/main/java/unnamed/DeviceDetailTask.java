/*
 * Coroutine body that asks client.fetchDetail for one device's detail and passes the reply to
 * show. label marks the suspension point: 0 starts the fetch, and 1 resumes with the fetched reply
 * delivered as result. show writes either the failure's text into errorMessage or a new
 * DeviceStatus into status. create copies the captured fields into a fresh instance for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The device screen's launched effect (ComposeScreens.ShowDeviceDetails, keyed on the device): asks the hub for the
 * device's detail; the reply becomes the screen's status (its settings), a failure its error text.
 */
public final class DeviceDetailTask extends SuspendLambda implements ComposableFunction {
    public final DeviceApiClient client;
    public final DeviceInfo device;
    public final MutableState status;
    public final MutableState errorMessage;
    /**
     * 0 before the first run, 1 after suspending inside fetchDetail; any other value reaching
     * invokeSuspend throws.
     */
    private int label;

    public DeviceDetailTask(DeviceApiClient client, DeviceInfo device, MutableState status, MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.device = device;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceDetailTask(this.client, this.device, this.status, this.errorMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceDetailTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object reply;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                reply = this.client.fetchDetail(this.device.deviceId, this);
                // When fetchDetail suspends, the marker is returned; the reply arrives later as
                // result, with label already 1.
                if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return reply;
                }
                // If fetchDetail returned without suspending, its reply goes to show immediately.
                break;
            case 1:
                // A failed resumption is rethrown here instead of being shown as a reply.
                ResultKt.throwOnFailure(result);
                reply = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        show(reply, this.status, this.errorMessage);
        return Unit.INSTANCE;
    }

    /** A `detail` or `action` reply: the device's new status, or the failure's text as the screen's error. */
    static void show(Object reply, MutableState status, MutableState errorMessage) {
        if (reply instanceof FailureResult) {
            Throwable failure = ((FailureResult) reply).exception;
            // The exception's message is preferred; one without a message falls back to its
            // toString.
            errorMessage.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        } else {
            // Any reply that is not a FailureResult must be an e20, or this cast throws.
            status.setValue(new DeviceStatus((e20) reply));
        }
    }
}
