// Stands for the owner of SuspendingContinuation3: a suspend function e(continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object e(Continuation continuation);
}
