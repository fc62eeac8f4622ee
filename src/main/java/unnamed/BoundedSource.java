/*
 * Limits a SourceBase to a byte count fixed at construction. read caps each request by the count
 * left, subtracts what arrives and returns -1 once nothing is left, while an early end of the
 * underlying stream raises a ProtocolException. close tries to skip any unread remainder within
 * 100 milliseconds before it sets h. read and close share the remaining counter and the h flag,
 * and read refuses to run once h is set.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okio.Buffer;

/**
 * Reads at most remaining bytes of the body. It signals completion with Headers.EMPTY once the count
 * reaches zero.
 */
public final class BoundedSource extends SourceBase {
    public final StreamCodec owner;
    /**
     * Bytes still allowed; each successful read lowers it, and zero makes read return -1 without
     * touching the underlying source.
     */
    public long remaining;

    public BoundedSource(StreamCodec streamCodec, HttpUrl sourceUrl, long j) {
        super(streamCodec, sourceUrl);
        sourceUrl.getClass();
        this.owner = streamCodec;
        this.remaining = j;
        // A zero length makes the same Headers.EMPTY call that read makes on reaching zero, so no
        // read is needed to reach that state.
        if (j == 0) {
            b(Headers.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (h) {
            return;
        }
        // Only an unfinished body needs draining; with nothing left, close just sets h.
        if (this.remaining != 0) {
            TimeZone timeZone = Util.UTC;
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Util.discard drains the rest through this source's own read, so the remaining
                // count and the cap below still apply; false means the end was not reached within
                // 100 ms.
                discarded = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException e) {
                // A failed discard is handled like an incomplete one below
            }
            // Bytes that could not be skipped take the same path as a short body in read:
            // owner.b.h() and then b(StreamCodec.f).
            if (!discarded) {
                this.owner.b.h();
                b(StreamCodec.f);
            }
        }
        h = true;
    }

    @Override
    public final long read(Buffer bufferSink, long j) {
        try {
            bufferSink.getClass();
            if (h) {
                Failures.invalidState("closed");
                return 0L;
            }
            long j2 = this.remaining;
            if (j2 == 0) {
                return -1L;
            }
            // Each read is capped at min(remaining, requested, 8192); e.g. 20000 left and 20000 requested asks for 8192 first.
            long bytesRead = super.read(bufferSink, Math.min(Math.min(j2, j), 8192L));
            if (bytesRead != -1) {
                // Example: 300 left and 120 read leaves 180; only a result of exactly 0 triggers
                // the Headers.EMPTY call.
                long j3 = this.remaining - bytesRead;
                this.remaining = j3;
                if (j3 == 0) {
                    b(Headers.EMPTY);
                }
                return bytesRead;
            }
            // The underlying source ended while bytes were still owed, so the same two calls as a
            // failed discard in close run before the exception is thrown.
            this.owner.b.h();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            b(StreamCodec.f);
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow lets the ProtocolException and other checked exceptions leave read
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
