package unnamed;

/**
 * One of UiContextProvider's merged interfaces; onFinish() is its one member there.
 */
public interface Updatable {
    void onFinish();
}
