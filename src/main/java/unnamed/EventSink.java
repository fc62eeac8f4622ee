package unnamed;

/** Where a ConnectionManager reports to its owner. */
public interface EventSink {
   void emit(Object event);
}
