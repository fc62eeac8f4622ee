// Stands for okhttp's Response.Builder as the first commit's copy of okhttp's Response and Exchange fill it: the parts
// of a response (code -1 until set). The int argument is the renamed constructor's tag and means nothing here.
package unnamed;

import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public HeadersBuilder headers = new HeadersBuilder();
    public ResponseBody body;
    public ExchangeContext exchange;
    public Response networkResponse;
    public Response cacheResponse;
    public Response priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchangeCodec;
    public Trailers trailers;

    public ResponseBuilder(int kind) {
    }
}
