package unnamed;

/**
 * The thread header's derived count (ModifierChains.renderThreadItem, kinds 3 and 4 for its two forms): how many
 * background tasks the thread's detail lists; the panel button shows the live gradient while it is positive.
 */
public final class PayloadLambda implements Supplier2 {
    public final PayloadState payload;
    public final byte kind;

    public PayloadLambda(PayloadState payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return payload.getLabel().items.size();
    }
}
