package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands for okhttp3's RealCall (renamed) as the device mirror holds it: one call of a client, run on the reader
 * thread, cancelled on disconnect.
 */
public final class MjpegCall {
    public final Call call;

    public MjpegCall(ClientConfig client, Request request, boolean forWebSocket) {
        this.call = client.client.newCall(request);
    }

    public Response execute() throws IOException {
        return this.call.execute();
    }

    public void cancel() {
        this.call.cancel();
    }
}
