// Stands for kotlinx.coroutines.CoroutineDispatcher under the name the first commit's event loop (TaskEventLoop) and
// resume helpers (TimeFormatting) give it: dispatch(context, block) and isDispatchNeeded(context) are the real ones.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractTaskRunner extends CoroutineDispatcher {
}
