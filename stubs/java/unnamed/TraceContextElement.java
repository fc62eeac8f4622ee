package unnamed;

import android.os.Trace;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stands for the app's one kotlinx.coroutines ThreadContextElement, which CoroutineTraceKt inlines: while a
 * coroutine runs on a thread it opens a trace section (android.os.Trace) and closes it when the coroutine leaves.
 */
public class TraceContextElement extends AbstractCoroutineContextElement implements ThreadContextElement<Unit> {
    public static final CoroutineContext.Key<TraceContextElement> KEY = new CoroutineContext.Key<TraceContextElement>() {
    };

    public final String name;

    public TraceContextElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public Unit updateThreadContext(CoroutineContext context) {
        Trace.beginSection(name);
        return Unit.INSTANCE;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Unit oldState) {
        Trace.endSection();
    }
}
