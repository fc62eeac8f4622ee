// Stands for androidx.compose.runtime.EffectsKt: LaunchedEffect (the suspend block runs in a coroutine on the main
// dispatcher while its keys stay equal; it is cancelled when it leaves the composition or a key changes),
// DisposableEffect (the first commit's ProviderResourceHolder runs the effect on enter and its Resource on
// release), SideEffect (runs after each composition is applied) and rememberCoroutineScope (a main-dispatcher
// scope cancelled when it leaves the composition). The cancellations carry the messages of the first commit's
// CompositionLeftCancellation, which waits for SlotMapOps and ViewUtils2 to compile. Holders under other names: kc3 (g LaunchedEffect, d
// DisposableEffect, j SideEffect, k rememberCoroutineScope), EffectUtils, SideEffects, KeyTrieNodeHelper.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class Effects {
    /** The receiver of every DisposableEffect's effect. */
    public static final EffectScope PROVIDER_KEY = new EffectScope();

    Effects() {
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Function2 block, Composer2 composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer2.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Function1 effect, Composer2 composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer2.EMPTY) {
            Action provider = effect instanceof Action ? (Action) effect : new Action() {
                @Override
                public Object invoke(Object scope) {
                    return effect.invoke(scope);
                }
            };
            composer.updateRememberedValue(new ProviderResourceHolder(provider));
        }
    }

    /** SideEffect(effect): runs after the composition it is in has been applied. */
    public static void sideEffect(Function0 effect, Composer2 composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): one scope per place, cancelled when the place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = new CompositionScopeHolder();
            composer.updateRememberedValue(slot);
        }
        return ((CompositionScopeHolder) slot).scope;
    }

    /** The coroutine scope of a composition's effects: the main dispatcher under a job of its own. */
    static CoroutineScope newEffectScope() {
        return new TaskScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));
    }

    /** LaunchedEffect's remembered part. */
    static final class LaunchedEffectImpl implements ScopeObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onEnter() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(newEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onExit() {
            cancel();
        }

        @Override
        public void onRelease() {
            cancel();
        }

        private void cancel() {
            if (job != null) {
                job.cancel(new CancellationException("The coroutine scope left the composition"));
                job = null;
            }
        }
    }

    /** rememberCoroutineScope's remembered part. */
    /** The scope itself, remembered at its place: cancelled when the place leaves the composition. */
    static final class CompositionScopeHolder extends TaskScope implements ScopeObserver {
        final CoroutineScope scope = this;

        CompositionScopeHolder() {
            super(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));
        }

        @Override
        public void onEnter() {
        }

        @Override
        public void onExit() {
            CoroutineScopeKt.cancel(scope, new CancellationException("rememberCoroutineScope left the composition"));
        }

        @Override
        public void onRelease() {
            CoroutineScopeKt.cancel(scope, new CancellationException("rememberCoroutineScope left the composition"));
        }
    }

    // ---- the names the first commit calls ----

    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, new Object[] {key});
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer2 composer) {
        launchedEffect(block, composer, key1, key2, key3);
    }

    public static void launched(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect1(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer2 composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer2 composer) {
        launchedEffect(block, composer, key1, key2, key3);
    }

    public static void effect(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void observe(Object key1, Object key2, Function2 block, Composer2 composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void installEffectWithKey(Object key1, Object key2, Function2 block, Composer2 composer) {
        launchedEffect(block, composer, key1, key2);
    }

    public static void applyEffect(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void disposable(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void bind(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void onDispose(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void installDisposableEffect(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void installDisposableEffect(Object[] keys, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, keys);
    }

    public static void registerEffect(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void onEffect(Function0 effect, Composer2 composer) {
        sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope: the scope a caller remembers itself (remember { rememberScope(composer) }). */
    public static CoroutineScope rememberScope(Composer2 composer) {
        return new CompositionScopeHolder();
    }

    /** LaunchedEffect(key) of a suspend lambda (scope, continuation). */
    public static void launched(SuspendBlock block, Composer2 composer, Object key) {
        launched((Function2) block, composer, key);
    }
}
