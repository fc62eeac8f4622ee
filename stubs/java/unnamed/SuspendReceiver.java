// Stands for the owner of SuspendContinuation: a suspend function dispatch(long, long, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendReceiver {
    Object dispatch(long first, long second, Continuation continuation);
}
