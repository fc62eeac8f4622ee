// Stands for kotlinx.coroutines.flow.StateFlow as MutableIntState (the subscription-count flow) declares it: the
// served StateFlow, whose getValue() is the last value emitted. collect is declared again only so that javac sees
// one collect where the served SharedFlow and Flow declare it with different generic signatures.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
