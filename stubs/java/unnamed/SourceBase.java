// Stands for okhttp 5's Http1ExchangeCodec.AbstractSource (private in the served okhttp 4.12) as the first commit's
// copy of its FixedLengthSource (BoundedSource) extends it: a response body's source over the codec's socket, with a
// timeout forwarding to the socket's; h is closed, b(trailers) responseBodyComplete. The stand-in codec has no client
// (like okhttp's codec for a CONNECT tunnel), so trailers reach no cookie jar and the url is not kept.
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class SourceBase implements Source {
    public final StreamCodec codec;
    public final ForwardingTimeout timeout;
    public boolean h;

    public SourceBase(StreamCodec codec, HttpUrl url) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout();
        this.timeout.delegate = codec.source.timeout();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    /** A failed socket read takes the connection out of use and ends the body as truncated, then rethrows. */
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return this.codec.source.read(sink, byteCount);
        } catch (IOException e) {
            this.codec.b.h();
            b(StreamCodec.f);
            throw e;
        }
    }

    /**
     * Ends the response body once: the socket's timeout is detached (no longer forwarded, its deadline and timeout
     * cleared) and the codec keeps the trailers and is closed.
     */
    public final void b(Headers trailers) {
        StreamCodec codec = this.codec;
        if (codec.state == StreamCodec.STATE_CLOSED) {
            return;
        }
        if (codec.state != StreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        Timeout detached = this.timeout.delegate;
        this.timeout.delegate = Timeout.NONE;
        detached.clearDeadline();
        detached.clearTimeout();
        codec.trailers = trailers;
        codec.state = StreamCodec.STATE_CLOSED;
    }
}
