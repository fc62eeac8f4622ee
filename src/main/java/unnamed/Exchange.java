/*
 * Runs one request/response exchange for a call by reading response headers and bodies through a
 * codec and reporting completion back to the call. Both read methods catch IOException, record it
 * through trackFailure and rethrow it, so the codec's connection is notified before the caller
 * sees the error. openWebSocketStreams changes the call's flags under the call's lock, then hands
 * over the connection with its socket timeout cleared. The last two constructors put other objects
 * in the same three fields and start with hasFailure set.
 */
package unnamed;

import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;
import okio.Okio;
import okio.Source;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

public final class Exchange {
    public final Object call;
    public Object finder;
    public Object codec;
    public boolean hasFailure;

    /**
     * Mask bit 4 clear means the request side is done and bit 8 clear means the response side is
     * done: mask 0 marks both done, and mask 12 marks neither. g receives each done side combined
     * with completed and with its negation.
     */
    public static IOException messageDone$default(Exchange exchange, boolean completed, IOException iOException, int mask) {
        boolean requestDone = (mask & 4) == 0;
        boolean responseDone = (mask & 8) == 0;
        // The failure is recorded before the call is told, so the failure state is already set
        // when g runs.
        if (iOException != null) {
            exchange.trackFailure(iOException);
        }
        if (responseDone) {
            EventListener eventListener = ((RealCall) exchange.call).j;
            eventListener.getClass();
        }
        if (requestDone) {
            EventListener eventListener = ((RealCall) exchange.call).j;
            eventListener.getClass();
        }
        return ((RealCall) exchange.call).g(exchange, responseDone && !completed, requestDone && !completed, requestDone && completed, responseDone && completed, iOException);
    }

    public RealConnection getConnectionForTunnel() {
        ConnectionCarrier carrier = ((ExchangeCodec) this.codec).f();
        // Only a RealConnection carrier can serve a CONNECT tunnel, and any other carrier reaches
        // the illegal-state throw.
        RealConnection realConnection = carrier instanceof RealConnection ? (RealConnection) carrier : null;
        if (realConnection != null) {
            return realConnection;
        }
        Logger2.throwIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    public ResponseBody openResponseBody(Response response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            // The codec supplies both the length and the source for this response, and the source
            // is wrapped with this exchange and then buffered.
            long contentLength = ((ExchangeCodec) this.codec).g(response);
            Source source = ((ExchangeCodec) this.codec).b(response);
            return new RealResponseBody(contentType, contentLength, Okio.buffer(new SourceWrapper(this, source, contentLength, false)));
        } catch (IOException e) {
            ((RealCall) this.call).j.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public ResponseBuilder readResponseHeaders() throws IOException {
        try {
            ResponseBuilder responseBuilder = ((ExchangeCodec) this.codec).h();
            if (responseBuilder != null) {
                // Records this exchange on the builder, and a null builder is returned unchanged.
                responseBuilder.exchangeCodec = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            ((RealCall) this.call).j.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException iOException) {
        this.hasFailure = true;
        ((ExchangeCodec) this.codec).f().notifyFailure((RealCall) this.call, iOException);
    }

    public WebSocketStreams openWebSocketStreams() throws SocketException {
        RealCall call = (RealCall) this.call;
        if (call.p) {
            Logger2.throwIllegalState("Check failed.");
            return null;
        }
        // p is set before the checks inside the lock, so a second call stops at the check above.
        call.p = true;
        call.k.exit();
        synchronized (call) {
            if (call.x == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.t || call.u) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.r) {
                throw new IllegalStateException("Check failed.");
            }
            // All four checks must pass while the call's monitor is held before any flag changes,
            // so no other holder of that lock sees a partial switch.
            if (!call.s) {
                throw new IllegalStateException("Check failed.");
            }
            call.s = false;
            call.t = true;
            call.u = true;
        }
        ConnectionCarrier carrier = ((ExchangeCodec) this.codec).f();
        carrier.getClass();
        RealConnection realConnection = (RealConnection) carrier;
        // A timeout of 0 makes reads on this socket wait with no time limit.
        realConnection.e.setSoTimeout(0);
        realConnection.h();
        return new WebSocketStreams(this);
    }

    public Exchange(RealCall realCall, Finder finder, ExchangeCodec exchangeCodec) {
        finder.getClass();
        this.call = realCall;
        this.finder = finder;
        this.codec = exchangeCodec;
    }

    public Exchange(SessionHandle owner, SessionConfig config, SessionTarget target) {
        this.call = owner;
        this.finder = config;
        this.codec = target;
        this.hasFailure = true;
    }

    public Exchange() {
        this.call = new Object();
        this.finder = new ArrayList<>();
        this.codec = new ArrayList<>();
        this.hasFailure = true;
    }
}
