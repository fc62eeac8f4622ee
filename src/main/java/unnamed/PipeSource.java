/*
 * Reads the inbound data of an OkHttp HTTP/2 stream from a local buffer, blocking on the stream's
 * monitor until bytes arrive, the source is done or an error is recorded. Every buffer access and
 * the closed flag are guarded by the stream object's lock, and close calls notifyAll on that lock
 * to wake waiting readers. Consumed bytes add to the stream's read totals, which drive window
 * updates to the peer.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.StreamResetException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class PipeSource implements Source {
    /**
     * Received bytes waiting to be read; read drains it and close discards it.
     */
    public final Buffer buffer;
    public final Buffer sinkBuffer;
    public boolean closed;
    public final long streamId;
    public final Http2Stream sink;
    /**
     * When true and the buffer is empty, read reports end of stream with -1. It also keeps a
     * recorded error code from being raised.
     */
    public boolean sourceDone;

    public PipeSource(Http2Stream pipe, long j, boolean z) {
        this.sink = pipe;
        this.streamId = j;
        this.sourceDone = z;
        this.sinkBuffer = new Buffer();
        this.buffer = new Buffer();
    }

    @Override
    public final long read(Buffer bufferSink, long byteCount) {
        try {
            boolean retry;
            IOException error;
            long read;
            do {
                Http2Stream pipe = this.sink;
                synchronized (pipe) {
                    Http2Stream.FramingSink outgoing = pipe.getSink$okhttp();
                    retry = true;
                    // The read timeout is entered only while the stream's outgoing side is
                    // finished or closed. It is exited in the finally block below.
                    boolean timed = outgoing.getFinished() || outgoing.getClosed();
                    if (timed) {
                        pipe.getReadTimeout$okhttp().enter();
                    }
                    try {
                        // The error is only captured here. Buffered bytes are still returned
                        // first, and the error is thrown later only when nothing was read.
                        if (pipe.getErrorCode$okhttp() != null && !this.sourceDone) {
                            error = pipe.getErrorException$okhttp();
                            if (error == null) {
                                error = new StreamResetException(Objects.requireNonNull(pipe.getErrorCode$okhttp()));
                            }
                        } else {
                            error = null;
                        }
                        // Checked after the error, so a closed source fails with "stream closed"
                        // even when the stream also has an error.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = this.buffer;
                        long size = buffer.size();
                        if (size > 0L) {
                            // At most byteCount bytes are handed out per call, however much is
                            // buffered.
                            read = buffer.read(bufferSink, Math.min(byteCount, size));
                            pipe.setReadBytesTotal$okhttp(pipe.getReadBytesTotal() + read);
                            long unacknowledged = pipe.getReadBytesTotal() - pipe.getReadBytesAcknowledged();
                            // A window update is sent once unacknowledged bytes reach half the
                            // local initial window. For example, a window of 65535 gives a
                            // threshold of 32767 by integer division. No update is sent once an
                            // error is pending.
                            if (error == null && unacknowledged >= pipe.getConnection().getOkHttpSettings().getInitialWindowSize() / 2) {
                                pipe.getConnection().writeWindowUpdateLater$okhttp(pipe.getId(), unacknowledged);
                                pipe.setReadBytesAcknowledged$okhttp(pipe.getReadBytesAcknowledged() + unacknowledged);
                            }
                            retry = false;
                        } else if (!this.sourceDone && error == null) {
                            try {
                                // Releases the lock and blocks until notified, for example by
                                // close. read stays -1 and retry stays true, so the loop checks
                                // the state again.
                                pipe.wait();
                                read = -1L;
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            read = -1L;
                            retry = false;
                        }
                    } finally {
                        if (timed) {
                            // Throws if the timeout expired while waiting, which ends the loop.
                            pipe.getReadTimeout$okhttp().exitAndThrowIfTimedOut();
                        }
                    }
                }
            } while (retry);
            if (read != -1L) {
                return read;
            }
            // Reached only when nothing was read, so a recorded error is raised instead of end of
            // stream.
            if (error != null) {
                throw error;
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.getReadTimeout$okhttp();
    }

    @Override
    public final void close() throws IOException {
        long j;
        synchronized (this.sink) {
            // Setting closed and notifying under the lock makes any blocked reader wake and fail
            // with "stream closed".
            this.closed = true;
            j = this.buffer.size();
            this.buffer.skip(j);
            this.sink.notifyAll();
        }
        // Discarded bytes were never counted by a read, so they are given back to connection-level
        // flow control.
        if (j > 0L) {
            TimeZone timeZone = Util.UTC;
            this.sink.getConnection().updateConnectionFlowControl$okhttp(j);
        }
        this.sink.cancelStreamIfNecessary$okhttp();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
