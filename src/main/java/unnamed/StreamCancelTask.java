/*
 * Cancels a pushed HTTP/2 stream. It first discards that stream's bytes from the buffer, then
 * sends RST_STREAM with CANCEL. Finally it drops the stream id from the session's pending pushes.
 * Any IOException is swallowed and Unit is returned. In that case the pending-push entry is left
 * in place.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

public final class StreamCancelTask implements Supplier2 {

    public final Http2Session connection;

    public final Buffer source;
    public final int streamId;

    public final int windowId;

    public StreamCancelTask(Http2Session connection, int streamId, Buffer source, int windowId, boolean unused) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.windowId = windowId;
    }

    @Override // unnamed.Supplier2
    public final Object compute() {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            this.connection.pushHandler.getClass();
            // windowId is used as a byte count here. Buffer.skip throws EOFException, an
            // IOException, if fewer bytes are buffered.
            this.source.skip(this.windowId);
            this.connection.frameWriter.rstStream(this.streamId, ErrorCode.CANCEL);
            Http2Session session = this.connection;
            // pendingPushes is shared session state, so it is changed only while holding the
            // session lock.
            synchronized (session) {
                session.pendingPushes.remove(this.streamId);
            }
            return Unit.INSTANCE;
        } catch (IOException ignored) {
            return Unit.INSTANCE;
        }
    }
}
