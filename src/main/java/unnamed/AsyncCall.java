package unnamed;

import java.io.IOException;

/**
 * One request with cancel, cleanup and failure reporting.
 */
public interface AsyncCall {
    void notifyFailure(CallHandle call, IOException exception);

    void cancel();

    RequestSpec getRequest();

    void cleanup();
}
