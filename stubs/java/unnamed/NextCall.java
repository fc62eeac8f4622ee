// Stands for the next-call record Google datatransport's event store keeps per transport context under the name
// NextCall: the context and the time (ms) before which its backend is not called again.
package unnamed;

public final class NextCall {
    public long time;
    public EventContext context;
}
