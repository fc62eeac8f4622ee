/*
 * Runs an empty suspend block for a three-argument callback: apply builds a fresh invoker on the
 * given continuation and resumes it at once with Unit. It returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineInvoker extends SuspendBlock implements TriFunction
{
    @Override
    public final Object apply(Object receiver, Object offset, Object continuation)
    {
        nq1 scope = (nq1) receiver;
        long position = ((PackedOffset) offset).packedValue;
        Continuation completion = (Continuation) continuation;
        CoroutineInvoker invoker = new CoroutineInvoker(3, completion);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if result holds a failure; otherwise the body finishes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public CoroutineInvoker(int arity, Continuation completion)
    {
        super(arity, completion);
    }
}
