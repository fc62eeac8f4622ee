package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One step of the device setup wizard: the hub's `configure` with the given flags (null leaves a
 * flag as it is; the computer then sends the hub's new state). The step's busy mark is cleared when
 * the reply comes; the finishing step (Complete) that succeeds ends the wizard through onFinish.
 */
public final class SetupUpdateTask extends SuspendLambda implements ComposableFunction {
    public final DeviceApiClient client;
    public final Boolean enabled;
    public final Boolean agentAccess;
    public final Boolean onboarding;
    public final StepStatus step;
    public final Action onFinish;
    public final MutableState busy;
    private int label;

    public SetupUpdateTask(DeviceApiClient client, Boolean enabled, Boolean agentAccess, Boolean onboarding, StepStatus step, Action onFinish, MutableState busy, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.enabled = enabled;
        this.agentAccess = agentAccess;
        this.onboarding = onboarding;
        this.step = step;
        this.onFinish = onFinish;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupUpdateTask(this.client, this.enabled, this.agentAccess, this.onboarding, this.step, this.onFinish, this.busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.client.configure(this.enabled, this.agentAccess, this.onboarding, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.busy.setValue(null);
        if (this.step == StepStatus.Complete && !(result instanceof FailureResult) && this.onFinish != null) {
            this.onFinish.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
