// Stands for the owner of SuspendDelayContinuation: a suspend function execute(long, long, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallable {
    Object execute(long first, long second, Continuation continuation);
}
