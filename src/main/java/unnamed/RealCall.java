// Stands for okhttp's RealCall as the first commit's copy of okhttp's Exchange reads it (nothing here makes either;
// the app's calls are the served okhttp's): its event listener (j), its timeout (k), the flags of its socket upgrade
// (p: upgraded once; r, s, t, u: the request and response sides' states), its exchange (x), and g, which tells it
// that a side of an exchange is done and returns the failure to report.
package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

public abstract class RealCall {
    public EventListener j;
    public AsyncTimeout k;
    public boolean p;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public Object x;

    public abstract IOException g(Exchange exchange, boolean responseDone, boolean requestDone, boolean requestBodyClosed,
            boolean responseBodyClosed, IOException failure);
}
