/*
 * Sends one permission answer for a pending tool call through the thread's PayloadState. kind
 * picks the answer and requestIndex names the call, so kind 2 with index 3 sends
 * Permission("allow", 3).
 */
package unnamed;

import kotlin.Unit;

/** The approval card's buttons: 1 Decline ("deny"), 2 Approve ("allow") the tool call at requestIndex. */
public final class ApprovalAction implements Supplier2 {
    public final PayloadState payloadState;
    public final int requestIndex;
    public final byte kind;

    public ApprovalAction(PayloadState payloadState, int requestIndex, byte kind) {
        this.payloadState = payloadState;
        this.requestIndex = requestIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.payloadState.send(new Permission("deny", this.requestIndex));
                return Unit.INSTANCE;
            case 2:
                this.payloadState.send(new Permission("allow", this.requestIndex));
                return Unit.INSTANCE;
            default:
                // Kinds other than 1 and 2 throw when the button runs, so nothing is sent for
                // them.
                throw new IllegalStateException("ApprovalAction kind " + this.kind);
        }
    }
}
