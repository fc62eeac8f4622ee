// Stands for the owner of SuspendContinuation2: a suspend handle(first, second, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
