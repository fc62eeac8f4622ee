package unnamed;

/** Emitted by ConnectionManager.start: a round of connection attempts begins. */
public enum SearchingEvent {
   SEARCHING
}
