// Stands for a kotlinx.coroutines CoroutineScope as a class (the scope rememberCoroutineScope and the composition's
// effects hand out) under the name TaskScope: it carries its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "TaskScope(coroutineContext=" + context + ")";
    }
}
