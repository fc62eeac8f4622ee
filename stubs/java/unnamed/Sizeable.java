// Stands for the message handler the first commit's DispatchRunnable posts to (one of UiContextProvider's merged
// interfaces): a message id and its payload.
package unnamed;

public interface Sizeable {
    void onMessage(int what, Object payload);

    /** onMessage under the name DispatchRunnable calls. */
    default void dispatch(int what, Object payload) {
        onMessage(what, payload);
    }
}
