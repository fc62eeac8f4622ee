// Stands for okhttp's Exchange.ResponseBodySource: a response body's source that counts the bytes read against the
// declared length (-1: unknown) and, at its end, on close or on a failure, tells the exchange that its response side
// is done (once).
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class SourceWrapper extends ForwardingSource {
    public final Exchange exchange;
    public final long contentLength;
    public final boolean invokeStartEvent;
    public long bytesReceived;
    public boolean completed;
    public boolean closed;

    public SourceWrapper(Exchange exchange, Source delegate, long contentLength, boolean invokeStartEvent) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.invokeStartEvent = invokeStartEvent;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long read;
        try {
            read = delegate().read(sink, byteCount);
        } catch (IOException e) {
            throw complete(e);
        }
        if (read == -1L) {
            complete(null);
            return -1L;
        }
        long received = this.bytesReceived + read;
        if (this.contentLength != -1L && received > this.contentLength) {
            throw complete(new ProtocolException("expected " + this.contentLength + " bytes but received " + received));
        }
        this.bytesReceived = received;
        if (received == this.contentLength) {
            complete(null);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public IOException complete(IOException failure) {
        if (this.completed) {
            return failure;
        }
        this.completed = true;
        // mask 4: the response side is done, the request side is not.
        return Exchange.messageDone$default(this.exchange, false, failure, 4);
    }
}
