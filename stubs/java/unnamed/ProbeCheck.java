// Stands for OkHttp's DeferredSocketAdapter: a socket adapter made by its factory on the first socket it matches;
// the served okhttp's DeferredSocketAdapter does the work.
package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ProbeCheck implements Check {
    public final DeferredSocketAdapter adapter;

    public ProbeCheck(DeferredSocketAdapter.Factory factory) {
        this.adapter = new DeferredSocketAdapter(factory);
    }

    @Override
    public boolean isAvailable() {
        return this.adapter.isSupported();
    }
}
