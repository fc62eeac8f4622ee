// Stands for Compose's Recomposer as SuspendRestartContinuation resumes it: the suspend awaitWork(arg, continuation) (awaitWorkAvailable), whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RecomposerRunner {
    Object awaitWork(Object arg, Continuation continuation);
}
