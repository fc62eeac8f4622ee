// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase (a frame class); see
// ContinuationBase2. Where the renamed files used ContinuationBase as the type of a completion, they now name the
// real kotlin.coroutines.Continuation, since completions come from the library.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationBase2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
