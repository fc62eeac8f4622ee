package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Reads one stream's received bytes from `buffer`. All fields are read and written under the
 * Pipe's monitor, which is also what read() waits on.
 */
public final class PipeSource implements Source {
    public final BufferSink buffer;
    public final BufferSink sinkBuffer;
    public boolean closed;
    public final long streamId;
    public final Pipe sink;
    public boolean sourceDone;

    public PipeSource(Pipe pipe, long j, boolean z) {
        this.sink = pipe;
        this.streamId = j;
        this.sourceDone = z;
        this.sinkBuffer = new BufferSink();
        this.buffer = new BufferSink();
    }

    @Override
    public final long read(long byteCount, BufferSink bufferSink) {
        try {
            boolean retry;
            IOException error;
            long read;
            do {
                Pipe pipe = this.sink;
                synchronized (pipe) {
                    PipeSink outgoing = pipe.outgoing;
                    retry = true;
                    // The sink timeout is entered only while the outgoing side is finished or
                    // closed. The finally block exits it under the same condition, so enter and
                    // exit stay paired.
                    boolean timed = outgoing.finished || outgoing.closed;
                    if (timed) {
                        pipe.sinkTimeout.enter();
                    }
                    try {
                        // An error is reported only while this source is not marked done. A stored
                        // pipe.error takes precedence over a reset built from the error code.
                        if (pipe.getErrorCode() != null && !this.sourceDone) {
                            error = pipe.error;
                            if (error == null) {
                                error = new StreamResetException(Objects.requireNonNull(pipe.getErrorCode()));
                            }
                        } else {
                            error = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        BufferSink buffer = this.buffer;
                        long size = buffer.size;
                        if (size > 0L) {
                            // At most 8192 bytes are handed out per call, however much is
                            // buffered.
                            read = buffer.read(Math.min(8192L, size), bufferSink);
                            WindowCounter.update(pipe.readWindow, read, 0L, 2);
                            long unacknowledged = pipe.readWindow.unacknowledged();
                            // A window update is sent once unacknowledged bytes reach half the
                            // peer's initial window. For example, a window of 65535 gives a
                            // threshold of 32767 by integer division. No update is sent once an
                            // error is pending.
                            if (error == null && unacknowledged >= pipe.connection.peerSettings.initialWindowSize() / 2) {
                                pipe.connection.windowUpdate(pipe.id, unacknowledged);
                                WindowCounter.update(pipe.readWindow, 0L, unacknowledged, 1);
                            }
                            retry = false;
                        } else if (!this.sourceDone && error == null) {
                            try {
                                pipe.wait();
                                read = -1L;
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored before the interrupt is turned
                                // into an InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            read = -1L;
                            retry = false;
                        }
                    } finally {
                        if (timed) {
                            pipe.sinkTimeout.exit();
                        }
                    }
                }
            } while (retry);
            // Buffered data is returned even while an error is pending. The error is thrown only
            // on a read that finds the buffer empty.
            if (read != -1L) {
                return read;
            }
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
        return this.sink.sinkTimeout;
    }

    @Override
    public final void close() {
        long j;
        synchronized (this.sink) {
            // Marks the source closed, discards its buffered bytes and wakes any waiting reader,
            // which then throws "stream closed".
            this.closed = true;
            j = this.buffer.size;
            this.buffer.skip(j);
            this.sink.notifyAll();
        }
        // The discarded byte count is released to the connection after the monitor is left.
        if (j > 0L) {
            TimeZone timeZone = DateUtil.TIME_ZONE;
            this.sink.connection.releaseBytes(j);
        }
        this.sink.cleanup();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
