// Stands for okhttp 5's Http1ExchangeCodec as the first commit's copy of its fixed-length response body source
// (BoundedSource, over SourceBase, the codec's AbstractSource) uses it: b the carrier the exchange runs on (h: no new
// exchanges on it), source the socket's response bytes, state and trailers the response side's progress, f the
// trailers that mark a body cut short. A plain stand-in: the served okhttp 4.12 keeps its codec's source, state and
// trailers private, and the app's HTTP runs on the served client, so this one writes no requests and reads no headers
// (it starts with the response headers read and the body open, where the real codec opens a body source).
package unnamed;

import okio.BufferedSource;

public final class StreamCodec {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public static final Headers f = new Headers(new String[] {"OkHttp-Response-Body", "Truncated"});

    public final ConnectionCarrier b;
    public final BufferedSource source;
    public int state = STATE_READING_RESPONSE_BODY;
    public Headers trailers;

    public StreamCodec(ConnectionCarrier carrier, BufferedSource source) {
        this.b = carrier;
        this.source = source;
    }
}
