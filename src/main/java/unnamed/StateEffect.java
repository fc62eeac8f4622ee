/*
 * Coroutine bodies for the devices panel's effects. Each launch copies the four captured values
 * and the kind through create, and invokeSuspend then picks a branch by kind. Neither branch
 * suspends, so a run finishes in one pass. Each branch reads a boolean guard first, so running the
 * effect again does not repeat its action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The devices panel's state effects: kind 1 (keys connected, needsSetup, selected tab) asks the
 * hub for its devices unless already asked; kind 2 (keys: a snapshot exists, needsSetup) opens the
 * setup dialog once when the hub's first snapshot says it needs setup.
 */
public final class StateEffect extends SuspendLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public StateEffect(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffect(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    /**
     * Builds a fresh copy bound to the given completion, then starts it with Unit as the first
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                // Kind 1 keeps the guard in first and the hub state, connection and controller in
                // second to fourth; each run calls requestSetup with all four only while the guard
                // reads false.
                MutableValue setupRequested = (MutableValue) this.first;
                if (!(Boolean) setupRequested.getValue()) {
                    SimulatorPanels.requestSetup((HubState) this.second, (ServerConnection) this.third, setupRequested, (DeviceController) this.fourth);
                }
                break;
            }
            default: {
                HubState state = (HubState) this.second;
                MutableValue promptShown = (MutableValue) this.third;
                // Any kind but 1 needs all three conditions. promptShown is only ever set true
                // here, so once the dialog flag in fourth has been raised, a later snapshot that
                // still needs setup does not raise it again.
                if (this.first != null && state.needsSetup() && !(Boolean) promptShown.getValue()) {
                    promptShown.setValue(Boolean.TRUE);
                    ((MutableValue) this.fourth).setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
