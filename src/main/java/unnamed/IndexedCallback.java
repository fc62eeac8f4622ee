package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's select-this-value actions merged into one class, told apart by tag: tag 10 (a segment) hands its value to onSelect. */
public final class IndexedCallback implements Supplier2 {
    public final Function1 onSelect;
    public final Object value;
    public final byte tag;

    public IndexedCallback(Function1 onSelect, Object value, byte tag) {
        this.onSelect = onSelect;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag != 10) {
            throw new IllegalStateException("IndexedCallback tag " + this.tag);
        }
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
