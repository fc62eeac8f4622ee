package unnamed;

/**
 * A callback interface with one method, which receives an Exception when an error occurs.
 */
public interface ErrorCallback {
    void onError(final Exception e);
}
