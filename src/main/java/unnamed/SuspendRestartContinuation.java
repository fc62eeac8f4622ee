/*
 * Holds the continuation state of RecomposerRunner.awaitWork. invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resume, and calls awaitWork again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends ContinuationBase2 {
    public final RecomposerRunner owner;
    public Object value;
    public int label;

    public SuspendRestartContinuation(RecomposerRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitWork(null, this);
    }
}
