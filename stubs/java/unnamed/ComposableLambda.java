// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl and rememberComposableLambda: a composable lambda
// (block: a two- or three-argument function taking the composer and change bits last) run in a restart group of its
// own key, so a recomposition can run it again alone. rememberComposableLambda keeps one instance per place and
// gives it the latest block. It is a ComposableFunction, a TriFunction and a ComposableSlot, so it passes where a caller names the
// lambda by those. Aliases: ColumnContent, ScopeContent, SlotContent, ComposableContent, ss (subclasses; instances are ss);
// rc3.c, ComposableLambdas, ComposableLambda3, ComposeLambdas, ComposableLambdaFactory, LambdaFactory hold the
// remember function.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ComposableFunction, TriFunction, ComposableSlot, ThreadRowRenderer {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = ((Composer2) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        au1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(nc, ((Integer) changed) | 1));
        }
        return result;
    }

    /** Runs the block as (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer2 c = ((Composer2) composer).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        au1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(p1, nc, ((Integer) changed) | 1));
        }
        return result;
    }

    /** Runs the block as (p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer2 c = ((Composer2) composer).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        au1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(p1, p2, nc, ((Integer) changed) | 1));
        }
        return result;
    }

    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object show(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object call(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** rememberComposableLambda(key, tracked=true, block): one lambda per place, holding the latest block. */
    public static ss rememberComposableLambda(int key, Object block, Composer2 composer) {
        // in a group of its key, as Compose's does, so lambdas made in a loop keep their slots as the list grows
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ss lambda;
        if (slot == Composer2.EMPTY) {
            lambda = new ss(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ss) slot;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static ss composableLambda(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ss composable(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda made outside composition. */
    public static ss composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ss(key, tracked, block);
    }

    /** Compose UI's focusRequester(modifier, requester), R8-merged into this holder. */
    public static ib1 focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusHandle.modifier(modifier, requester);
    }
}
