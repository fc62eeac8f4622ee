package unnamed;

import kotlin.Unit;

/** One class backs several row clicks: 2 a Git host's row (a clone from it), 3 a computer's row (that computer). */
public final class ProviderCallback implements Supplier2 {
    public final Consumer2 callback;
    public final Object item;
    public final byte tag;

    public ProviderCallback(Consumer2 callback, Object item, byte tag) {
        this.callback = callback;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object run() {
        this.callback.invoke(this.tag == 2 ? new CloneMode((GitProvider) this.item) : this.item);
        return Unit.INSTANCE;
    }
}
