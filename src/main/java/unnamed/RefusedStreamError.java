/*
 * HTTP/2 connection listener that closes every incoming peer-opened stream with REFUSED_STREAM, so
 * such a connection serves no streams.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamError extends Http2Connection.Listener {
   @Override
   public final void onStream(Http2Stream stream) throws IOException {
      stream.close(ErrorCode.REFUSED_STREAM, null);
   }
}
