/*
 * Operations on an in-flight OkHttp call: report failure, cancel, read its Request, clean up.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public interface AsyncCall {
    void notifyFailure(Call call, IOException exception);

    void cancel();

    Request getRequest();

    void cleanup();
}
