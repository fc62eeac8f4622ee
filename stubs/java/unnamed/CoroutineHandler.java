// Stands for kotlinx.coroutines' CoroutineExceptionHandler under the name CoroutineHandler: handleException is given
// the context as a TimerContext (the first commit's CoroutineContext name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface CoroutineHandler extends CoroutineExceptionHandler {
    void handleException(TimerContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(TimerContext.of(context), exception);
    }
}
