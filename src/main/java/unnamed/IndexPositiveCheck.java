/*
 * Coroutine lambda that takes an int and a continuation and resolves to whether the int is above
 * zero. create stores the argument in label on a fresh instance, and invokeSuspend reads it from
 * there.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IndexPositiveCheck extends CoroutineLambda implements ComposableFunction {
    public int label;

    @Override
    public final Continuation create(Continuation continuationBase, Object obj) {
        IndexPositiveCheck indexPositiveCheck = new IndexPositiveCheck(2, continuationBase);
        indexPositiveCheck.label = ((Number) obj).intValue();
        return indexPositiveCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((IndexPositiveCheck) create((Continuation) obj2, Integer.valueOf(intValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        // Completes without suspending, so 3 gives true while 0 and negative values give false.
        return Boolean.valueOf(label > 0);
    }

    public IndexPositiveCheck(int i, Continuation continuationBase) {
        super(i, continuationBase);
    }
}
