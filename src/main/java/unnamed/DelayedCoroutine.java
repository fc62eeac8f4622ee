/*
 * Runs one of three small suspend blocks, chosen by the state byte, as a coroutine lambda with two
 * arguments. invoke builds a fresh copy through create and runs its invokeSuspend at once, so each
 * call works on its own instance with the same captured values. Variant 0 launches a load
 * coroutine and a save coroutine in the given scope. Variant 1 reports a device state change only
 * while a flag is false, and variant 2 sets two flags to true once a repository is ready. Each
 * variant gives the four object fields its own meaning, so their casts must match the constructor
 * that stored them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DelayedCoroutine extends ContinuationImpl implements ComposableFunction {
    /**
     * Selects the variant. 0 and 1 match their own branches, and every other value, such as the 2
     * that create uses, takes the default branch.
     */
    public final byte state;
    /**
     * Not final because variant 0 gets its CoroutineScope only in create, after construction.
     * Variants 1 and 2 store a MutableState or a PreferenceMap here instead.
     */
    public Object scope;
    public final Object repository;
    public final Object source;
    public final Object target;

    public DelayedCoroutine(Object screenScope, ConfigRepository zipRepository, Object sourceStore, Object targetStore, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.scope = screenScope;
        this.repository = zipRepository;
        this.source = sourceStore;
        this.target = targetStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0:
                ((DelayedCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((DelayedCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DelayedCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuationBase, Object obj) {
        // Variant 0 builds through the four-argument constructor and then stores the incoming
        // object as its scope. Variants 1 and 2 copy their captured fields unchanged and ignore
        // that object.
        switch (this.state) {
            case 0:
                DelayedCoroutine delayedCoroutine = new DelayedCoroutine((MainRepository) this.repository, (SourceStore) this.source, (TargetStore) this.target, continuationBase);
                delayedCoroutine.scope = obj;
                return delayedCoroutine;
            case 1:
                Object screenScope = this.scope;
                MutableState status = (MutableState) screenScope;
                ConfigRepository zipRepository = (ConfigRepository) this.repository;
                ServerConnection server = (ServerConnection) this.source;
                DeviceApiClient apiClient = (DeviceApiClient) this.target;
                return new DelayedCoroutine(status, zipRepository, server, apiClient, continuationBase, (byte) 1);
            default:
                Object screenScope2 = this.scope;
                PreferenceMap prefs = (PreferenceMap) screenScope2;
                ConfigRepository deviceRepo = (ConfigRepository) this.repository;
                MutableState isOnboarding = (MutableState) this.source;
                MutableState shouldAnimate = (MutableState) this.target;
                return new DelayedCoroutine(prefs, deviceRepo, isOnboarding, shouldAnimate, continuationBase, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so nothing
                // below runs after a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                MainRepository repo = (MainRepository) this.repository;
                // The load coroutine gets the repository with source, and the save coroutine below
                // gets the same repository with target. Both run in the scope stored by create.
                CoroutineUtils.launchCoroutine(scope, null, new LoadCoroutine(repo, (SourceStore) this.source, null, (byte) 0), 1);
                CoroutineUtils.launchCoroutine(scope, null, new SaveCoroutine(repo, (TargetStore) this.target, null, (byte) 11), 1);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutableState disconnected = (MutableState) this.scope;
                // The handler runs only while the flag is false. It receives that same
                // MutableState, so it can change the flag that guards it.
                if (!((Boolean) disconnected.getValue()).booleanValue()) {
                    SimulatorPanels.onDeviceStateChanged((ConfigRepository) this.repository, (ServerConnection) this.source, disconnected, (DeviceApiClient) this.target);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                MutableState canKeyboard = (MutableState) this.source;
                // All three conditions must hold. Once source is true, later runs skip this block,
                // so the flags go from false to true only once unless something else resets
                // source.
                if (!((Boolean) canKeyboard.getValue()).booleanValue() && ((PreferenceMap) this.scope) != null && ((ConfigRepository) this.repository).isReady()) {
                    Boolean bool = Boolean.TRUE;
                    canKeyboard.setValue(bool);
                    ((MutableState) this.target).setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves scope null; create assigns it for variant 0.
     */
    public DelayedCoroutine(MainRepository mainRepository, SourceStore sourceStore, TargetStore targetStore, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.repository = mainRepository;
        this.source = sourceStore;
        this.target = targetStore;
    }
}
