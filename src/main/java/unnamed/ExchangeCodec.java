// Stands for okhttp's ExchangeCodec (HTTP/1 or HTTP/2 encoding of one exchange) as the first commit's copy of okhttp's
// Exchange calls it: f its carrier, g a response's body length (-1 unknown), b its body's source, h the response
// headers read into a builder (null when a 100-continue is skipped).
package unnamed;

import java.io.IOException;

import okio.Source;

public interface ExchangeCodec {
    ConnectionCarrier f();

    long g(Response response) throws IOException;

    Source b(Response response) throws IOException;

    ResponseBuilder h() throws IOException;
}
