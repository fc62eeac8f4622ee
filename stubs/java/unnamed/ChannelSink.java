// Stands for the kotlinx.coroutines Channel a ChannelSinkAdapter wraps: a ResultSink (its send side).
package unnamed;

public interface ChannelSink extends ResultSink {
}
