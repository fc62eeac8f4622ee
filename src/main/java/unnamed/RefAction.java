package unnamed;

/** The thread panel's row predicates; tag picks the body. 23: is the row's thread the one open (ref)? */
public final class RefAction implements Action {
    public final ThreadRef ref;
    public final byte tag;

    public RefAction(ThreadRef ref, byte tag) {
        this.ref = ref;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 23:
                return ((TaskItem) value).getNavigationKey().equals(this.ref);
            default:
                throw new IllegalStateException("RefAction " + this.tag);
        }
    }
}
