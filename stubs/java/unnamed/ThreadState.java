package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines' ThreadState: the thread-context elements of a context and the old values their
 * updateThreadContext returned, filled by FoldOperation tag 6 and walked back by CoroutineTraceKt.endTraceSection.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final TraceContextElement[] elements;
    private int i;

    public ThreadState(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new TraceContextElement[n];
    }

    public void append(TraceContextElement element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
