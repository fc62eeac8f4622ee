/*
 * Coroutine body that yields the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through o, which keeps only the completion and drops the scope, then runs invokeSuspend
 * with Unit. invokeSuspend rethrows any failure passed in before it calls
 * Choreographer.getInstance().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.Choreographer;

public final class ChoreographerLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChoreographerLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((ChoreographerLoader)this.o(((Continuation)completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ChoreographerLoader(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
