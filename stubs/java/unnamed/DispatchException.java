// Stands for kotlinx.coroutines.DispatchException (kotlinx-coroutines 1.9; 1.7.3 has none): a dispatcher's failure in
// dispatch or isDispatchNeeded, carrying the dispatcher and the context in its message.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchException extends Exception {
    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
