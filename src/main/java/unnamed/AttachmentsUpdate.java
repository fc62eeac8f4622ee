/*
 * Recomposition callback that reruns AttachmentUtils.composeAttachments for the stored state,
 * passing on the composer it is given and ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (kind 7) of AttachmentUtils.composeAttachments: the function again, with the same arguments. */
public final class AttachmentsUpdate implements ComposableFunction {
    public final AppState state;
    public final int changed;
    public final byte kind;

    public AttachmentsUpdate(AppState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the saved flags before RecomposeFlags.update marks the rerun as forced.
        AttachmentUtils.composeAttachments(this.state, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
