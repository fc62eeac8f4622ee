package unnamed;

/**
 * One of UiContextProvider's merged interfaces; flush() is its one member there.
 */
public interface Resettable {
    void flush();
}
