/*
 * Holds the continuation state of GestureDetection.detectGesture. L$0 to L$2 keep its locals
 * across suspensions, and invokeSuspend stores the result, sets the sign bit of label to mark a
 * resume, and re-enters it with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase2 {
    public GestureScope L$0;
    public PointerTracker L$1;
    public DragState L$2;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureDetection.detectGesture(null, null, null, this);
    }
}
