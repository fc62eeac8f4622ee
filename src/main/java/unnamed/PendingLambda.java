package unnamed;

import kotlin.Unit;

/** No-argument lambdas merged under one name; tag picks the body. 12 is the thread panel's search box tapped: its text field (the focus requester, first) takes focus. */
public final class PendingLambda implements Supplier2 {
    public final Object first;
    public final byte tag;

    public PendingLambda(Object first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 12:
                ((FocusHandle) this.first).requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PendingLambda " + this.tag);
        }
    }
}
