// Stands for the owner of ContinuationImpl2: a suspend function execute(arg, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Object arg, Continuation continuation);
}
