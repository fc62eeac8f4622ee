// Stands for the owner of FlowContinuation: a flow's suspend collect(collector, continuation), whose body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(Object collector, Continuation continuation);
}
