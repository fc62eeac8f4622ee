// Stands for okhttp's ExchangeCodec.Carrier (a connection or route an exchange runs on) under the name
// ConnectionCarrier, as the first commit's copy of okhttp's Exchange reports a failure to it and its HTTP/1 body
// source (BoundedSource, SourceBase) takes it out of use for new exchanges (h, noNewExchanges).
package unnamed;

import java.io.IOException;

public interface ConnectionCarrier {
    void notifyFailure(RealCall call, IOException failure);

    void h();
}
