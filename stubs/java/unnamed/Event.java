// Stands for Google datatransport's EventInternal as PersistedEvent keeps it; only equals, hashCode and toString are used.
package unnamed;

public interface Event {
}
