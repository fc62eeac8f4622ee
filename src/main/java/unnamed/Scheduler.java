package unnamed;

/**
 * One of UiContextProvider's merged interfaces; cancel() is its one member there.
 */
public interface Scheduler {
    void cancel();
}
