// Stands for a LaunchedEffect's block (a compiled suspend lambda of the effect's CoroutineScope) under the name
// EffectBlock: a SuspendLambda of arity 2 that is also the two-argument function Effects.launchedEffect runs.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EffectBlock extends SuspendLambda implements ComposableFunction {
    public EffectBlock(Continuation completion) {
        super(2, completion);
    }
}
