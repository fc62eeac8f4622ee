// Stands for the owner of SuspendingContinuation4: a suspend runSuspending(continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object runSuspending(Continuation continuation);
}
