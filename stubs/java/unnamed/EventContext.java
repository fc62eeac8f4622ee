// Stands for Google datatransport's TransportContext under the name EventContext: the backend an event goes to, its
// extras (null when none) and its priority (an int, as the event store keeps it).
package unnamed;

public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
