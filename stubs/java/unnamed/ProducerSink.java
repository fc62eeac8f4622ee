// Stands for kotlinx.coroutines' ProducerScope as ChannelSinkAdapter implements it (the files' other name for it,
// ContinuationBase, is the continuation base class): the channel values are sent to and the scope's context.
package unnamed;

public interface ProducerSink {
    ResultSink getChannel();

    ScopeContext getScope();
}
