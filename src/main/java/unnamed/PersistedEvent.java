/*
 * Holds an event's numeric ID, its transport context and the event itself as one immutable value.
 * equals, hashCode and toString all read the same three fields, so instances that compare equal
 * also hash alike and print alike.
 */
package unnamed;

/**
 * A single persisted event with its transport context and event info and an ID.
 */
public final class PersistedEvent {

    /**
     * The accompanying [Event].
     */
    public final Event event;

    /**
     * The event's ID.
     */
    public final long eventId;

    /**
     * The accompanying [EventContext].
     */
    public final EventContext transportContext;

    public PersistedEvent(long eventId, EventContext transportContext, Event event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // All three fields must match: the ID by value, and the context and event through
            // their own equals.
            if (this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The long ID is folded to an int by XOR-ing its high and low halves. Then each field is
        // mixed in by XOR with 1000003 or a field hash and multiplying by 1000003, so ID 5 starts
        // as (5 ^ 1000003) * 1000003 before the context hash joins.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like PersistedEvent{id=7, transportContext=..., event=...}.
        StringBuilder sb = new StringBuilder("PersistedEvent{");
        sb.append("id=");
        sb.append(this.eventId);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
