/*
 * Runs a two-step coroutine: fetch the screenshot bytes, then share them, with label recording
 * where to resume after each suspension. A FailureResult reply or any non-cancellation exception
 * becomes a message in errorMessage. capturing is reset both when the coroutine finishes and when
 * it is cancelled.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The device screen's camera (DeviceDetailsContent): asks the hub for the device's screenshot (DeviceApiClient
 * takeScreenshot) and shares the PNG (ComposeScreens.shareScreenshot, named after the device); a failure becomes the
 * screen's error. The capture flag is cleared at the end either way.
 */
public final class ScreenshotTask extends SuspendLambda implements ComposableFunction {
    public final DeviceApiClient client;
    public final DeviceInfo device;
    public final Context context;
    public final MutableValue capturing;
    public final MutableState errorMessage;
    /**
     * 0 before the first step, 1 while waiting for takeScreenshot, 2 while waiting for
     * shareScreenshot; any other value is rejected.
     */
    private int label;

    public ScreenshotTask(DeviceApiClient client, DeviceInfo device, Context context, MutableValue capturing, MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.device = device;
        this.context = context;
        this.capturing = capturing;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenshotTask(this.client, this.device, this.context, this.capturing, this.errorMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenshotTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // label is set to 1 before the call, so a resumption after suspending enters
                    // case 1 with the reply as result.
                    this.label = 1;
                    result = this.client.takeScreenshot(this.device.deviceId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the reply
                case 1: {
                    // On resumption the result carries the reply or a failure; throwOnFailure
                    // rethrows a failure into the catch below.
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    }
                    if (result instanceof FailureResult) {
                        Throwable failure = ((FailureResult) result).exception;
                        // A null message falls back to toString, e.g. the exception's class name,
                        // so the screen still gets some text.
                        this.errorMessage.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
                        break;
                    }
                    this.label = 2;
                    // label becomes 2 first, so finishing after a suspension lands in case 2.
                    Object shared = ComposeScreens.shareScreenshot(this.context, this.device.name, (byte[]) result, this);
                    if (shared == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            this.capturing.setValue(false);
            throw e;
        } catch (Exception e) {
            this.errorMessage.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        // Reached only when the coroutine completes, not when it returned COROUTINE_SUSPENDED
        // earlier.
        this.capturing.setValue(false);
        return Unit.INSTANCE;
    }
}
