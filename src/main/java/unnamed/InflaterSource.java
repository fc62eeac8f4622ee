/*
 * Okio Source that decompresses bytes from a buffered upstream through a java.util.zip.Inflater.
 * read loops over readInflated, which feeds the inflater straight from the upstream buffer's head
 * segment and writes output into the sink's tail segment. pending counts the bytes handed to the
 * inflater but not yet skipped from upstream. close ends the inflater and closes the upstream
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
    /**
     * Bytes from the upstream head segment that were given to the inflater and not yet consumed;
     * zero when no input is outstanding.
     */
    public int pending;

    public boolean closed;
    public final RealBufferedSource source;
    public final Inflater inflater;

    public InflaterSource(RealBufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    public final long readInflated(long j, Buffer bufferSink) throws IOException {
        Inflater inflater = this.inflater;
        if (j >= 0L) {
            if (!this.closed) {
                if (j != 0L) {
                    try {
                        Segment tail = bufferSink.writableSegment$okio(1);
                        // Output is capped at the free space left in an 8192-byte tail segment and
                        // at the requested count.
                        int toRead = (int) Math.min(j, 8192 - tail.limit);
                        boolean needsInput = inflater.needsInput();
                        RealBufferedSource source = this.source;
                        // exhausted() pulls more upstream data into its buffer when that buffer is
                        // empty, so the head segment has bytes once this check passes.
                        if (needsInput && !source.exhausted()) {
                            Segment head = source.bufferField.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            int count = this.pending = limit - pos;
                            inflater.setInput(head.data, pos, count);
                        }
                        int inflate = inflater.inflate(tail.data, tail.limit, toRead);
                        int pending = this.pending;
                        if (pending != 0) {
                            // Skips only what the inflater consumed. For example, with 100 bytes
                            // handed over and 30 remaining, 70 are skipped and pending drops to
                            // 30.
                            int remaining = pending - inflater.getRemaining();
                            this.pending -= remaining;
                            source.skip(remaining);
                        }
                        if (inflate > 0) {
                            tail.limit += inflate;
                            bufferSink.setSize$okio(bufferSink.size() + (long) inflate);
                            return (long) inflate;
                        }
                        // A tail segment left empty is unlinked and returned to the pool, so the
                        // sink holds no empty segment.
                        if (tail.pos == tail.limit) {
                            bufferSink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        return 0L;
                    } catch (DataFormatException e) {
                        // Corrupt compressed data surfaces as an IOException wrapping the
                        // DataFormatException.
                        throw new IOException(e);
                    }
                }
                return 0L;
            }
            Checks.fail("closed");
            return 0L;
        }
        Checks.require(ErrorFactory.describe(j, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() throws IOException {
        // The guard makes repeated close calls end the inflater and close the upstream only once.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    /**
     * Each pass asks for up to j bytes. It returns -1 once the inflater finishes or needs a
     * dictionary, and throws EOFException if the source runs out first.
     */
    @Override
    public final long read(Buffer bufferSink, long j) {
        try {
            if (j == 0L) {
                return 0L;
            }
            // A zero result means input was consumed without output, so the loop retries while the
            // upstream still has bytes.
            do {
                long readInflated = readInflated(j, bufferSink);
                if (readInflated > 0L) {
                    return readInflated;
                }
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
