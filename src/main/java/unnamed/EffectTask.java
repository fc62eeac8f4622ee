/*
 * Each instance is one run of a launched effect: create copies the captured pair and kind onto a
 * new continuation, invoke runs that copy at once, and invokeSuspend does the work for its kind.
 * Neither branch suspends, so a run finishes within the call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The devices panel's launched effects: kind 2 (keys workspace and connected) lists the hub's
 * devices once connected; kind 3 (key: the hub state) lets the tabs follow the hub state.
 */
public final class EffectTask extends SuspendLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2: {
                ServerConnection workspace = (ServerConnection) this.first;
                // Devices are refreshed only once the connection reports a ConnectionInfo; any
                // other state leaves the list as it is.
                if (workspace.connection() instanceof ConnectionInfo) {
                    ((DeviceController) this.second).refresh();
                }
                break;
            }
            // Every kind other than 2, kind 3 among them, takes this branch and reads first as the
            // tabs and second as the hub state.
            default:
                ((DeviceTabs) this.first).sync((HubState) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
