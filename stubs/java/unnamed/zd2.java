// Stands for kotlinx.coroutines' StandaloneCoroutine (the Job that launch makes and returns) under R8's name zd2:
// g0 = start, c = cancel; an uncaught failure goes to the context's exception handler, as launch's does.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class zd2 extends AbstractCoroutine<Unit> {
    public zd2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final <R> void g0(CoroutineStart start, R receiver, Function2 block) {
        start(start, receiver, block);
    }

    public final void c(CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
