// Stands for the owner of SuspendContinuation3: a suspend resumeSuspend(arg, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object resumeSuspend(Object arg, Continuation continuation);
}
