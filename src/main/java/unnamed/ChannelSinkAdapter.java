/*
 * Bundles a ChannelSink with a ScopeContext so one object serves as both ProducerSink and
 * ResultSink. accept forwards each value to the channel unchanged.
 */
package unnamed;

public final class ChannelSinkAdapter implements ProducerSink, ResultSink {
    public final ChannelSink channel;
    public final ScopeContext scope;

    public ChannelSinkAdapter(ChannelSink channel, ScopeContext scope) {
        this.channel = channel;
        this.scope = scope;
    }

    @Override // unnamed.ProducerSink
    public final ResultSink getChannel() {
        // The channel itself is returned, not this adapter.
        return this.channel;
    }

    @Override // unnamed.ProducerSink
    public final ScopeContext getScope() {
        return this.scope;
    }

    @Override // unnamed.ResultSink
    public final void accept(Object obj) {
        this.channel.accept(obj);
    }
}
