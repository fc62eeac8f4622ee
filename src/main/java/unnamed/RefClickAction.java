package unnamed;

/** One class backs several ref clicks; tag 4: a ref row of the ref search, onSelectRef(ref). */
public final class RefClickAction implements Supplier2 {
    public final Action onSelect;
    public final String ref;
    public final byte tag;

    public RefClickAction(Action onSelect, String ref, byte tag) {
        this.onSelect = onSelect;
        this.ref = ref;
        this.tag = tag;
    }

    @Override
    public Object run() {
        return this.onSelect.invoke(this.ref);
    }
}
