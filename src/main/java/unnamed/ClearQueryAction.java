package unnamed;

import kotlin.Unit;

/**
 * The command palette's back (kind 0, the system back while a page is stacked; kind 1, the header's back arrow):
 * pops the top page and clears the query, so the page below starts unfiltered (as pushing a page does).
 */
public final class ClearQueryAction implements Supplier2 {
    public final MessageList sectionStack;
    public final MutableState query;
    public final byte kind;

    public ClearQueryAction(MessageList sectionStack, MutableState query, byte kind) {
        this.sectionStack = sectionStack;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                if (this.sectionStack.size() > 1) {
                    this.sectionStack.remove(this.sectionStack.size() - 1);
                }
                this.query.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClearQueryAction kind " + this.kind);
        }
    }
}
