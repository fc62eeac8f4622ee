package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlinx.coroutines' ThreadContextKt fold lambdas, merged under one class with a tag: 4 countAll (how
 * many thread-context elements the context holds; the element itself when it holds exactly one), 5 findOne (the
 * first thread-context element), 6 updateState (each element's updateThreadContext appended to a ThreadState).
 */
public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte tag;

    public FoldOperation(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (tag) {
            case 4: {
                if (!(element instanceof TraceContextElement)) {
                    return acc;
                }
                int inCount = acc instanceof Integer ? (Integer) acc : 1;
                return inCount == 0 ? element : Integer.valueOf(inCount + 1);
            }
            case 5:
                if (acc != null) {
                    return acc;
                }
                return element instanceof TraceContextElement ? element : null;
            case 6: {
                ThreadState state = (ThreadState) acc;
                if (element instanceof TraceContextElement) {
                    TraceContextElement traced = (TraceContextElement) element;
                    state.append(traced, traced.updateThreadContext(state.context));
                }
                return state;
            }
            default:
                throw new IllegalStateException("FoldOperation tag " + tag);
        }
    }
}
