// Stands for kotlinx.coroutines' SendChannel as ChannelSinkAdapter uses it: accept sends one value.
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
