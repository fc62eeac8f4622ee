// Stands for okhttp 5's Http2Connection as the first commit's copy of its push-data task (StreamCancelTask) reads it:
// pushHandler the push observer (the task inlines PushObserver.CANCEL's onData: skip the pushed data, cancel the
// stream), frameWriter the connection's frame writer (the served okhttp's Http2Writer), pendingPushes the ids of the
// server pushes in progress, changed under the connection's monitor. A plain stand-in: the served okhttp 4.12 keeps
// its connection's push observer and push set private, and the real connection (reader, streams, settings, pings,
// task queues) would outgrow the one task that reads it; the app's HTTP runs on the served client.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public final class Http2Session {
    public final PushObserver pushHandler;
    public final Http2Writer frameWriter;
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();

    public Http2Session(PushObserver pushHandler, Http2Writer frameWriter) {
        this.pushHandler = pushHandler;
        this.frameWriter = frameWriter;
    }
}
