// Stands for kotlinx.coroutines' FlowCollector as FlowContinuation keeps it across a suspension; no caller uses a member of it.
package unnamed;

public interface ValueCollector {
}
