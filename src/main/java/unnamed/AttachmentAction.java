package unnamed;

import kotlin.Unit;

/**
 * The remove button of one attachment in the composer (AttachmentUtils.composeAttachments): kind 0 on an image
 * thumbnail, kind 1 on a file line; either takes the attachment out of the composer's attachments.
 */
public final class AttachmentAction implements Supplier2 {
    public final AppState state;
    public final Participant attachment;
    public final byte kind;

    public AttachmentAction(AppState state, Participant attachment, byte kind) {
        this.state = state;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.attachments.remove(this.attachment);
        return Unit.INSTANCE;
    }
}
