// Stands for the owner of ResumingContinuation: a suspend function dispatch(long, long, continuation) whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedHandler {
    Object dispatch(long first, long second, Continuation continuation);
}
