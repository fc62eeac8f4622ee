// Stands for the coroutine context of a ProducerSink's scope (ChannelSinkAdapter); nothing is called on it.
package unnamed;

public interface ScopeContext {
}
