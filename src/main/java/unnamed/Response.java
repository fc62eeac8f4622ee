/*
 * Immutable HTTP response holding the request, status, headers, body, exchange data, timestamps,
 * and the network, cache and prior responses it relates to. newBuilder copies these into a
 * ResponseBuilder for building a changed response, and close releases the body. successful is
 * fixed at construction from the status code.
 */
package unnamed;

import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import java.io.Closeable;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final ExchangeContext exchange;
    /**
     * These three fields point to other Response objects, so responses can link to each other, for
     * example through priorResponse.
     */
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchangeCodec;
    public final Trailers trailers;
    public final boolean successful;

    public Response(
        Request request,
        Protocol protocol,
        String message,
        int code,
        Handshake handshake,
        Headers headers,
        ResponseBody body,
        ExchangeContext exchange,
        Response networkResponse,
        Response cacheResponse,
        Response priorResponse,
        long sentRequestAtMillis,
        long receivedResponseAtMillis,
        Exchange exchangeCodec,
        Trailers trailers
    ) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.exchange = exchange;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchangeCodec = exchangeCodec;
        this.trailers = trailers;
        // True only for codes 200 through 299. For example, 204 gives true, while 199 and 304 give
        // false.
        this.successful = 200 <= code && code < 300;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // These presets for code, body and trailers are all overwritten by the copies below, so
        // the builder ends up matching this response.
        builder.code = -1;
        builder.body = Util.EMPTY_RESPONSE;
        builder.trailers = Trailers.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Only the headers are copied (HeadersKt.toBuilder). The body and linked responses are the
        // same objects, so closing the body through either response closes it for both.
        builder.headers = HeadersKt.toBuilder(this.headers);
        builder.body = this.body;
        builder.exchange = this.exchange;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchangeCodec = this.exchangeCodec;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        // Closing requires a non-null body; a null body makes this throw a NullPointerException.
        this.body.close();
    }

    @Override
    public final String toString() {
        // The url is the request's HttpUrl.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url() + '}';
    }
}
