/*
 * Re-runs ChatTimelineRenderer.ConversationTimeline with the source, actions, conversation,
 * modifier and flags kept at construction; the composer given to invoke is its only new input.
 */
package unnamed;

import kotlin.Unit;

/** ChatTimelineRenderer.ConversationTimeline run again, with its arguments (its restart; kinds 0 and 1 are its two exits). */
public final class yq2 implements ComposableFunction {
    public final Messenger source;
    public final ThreadPicks actions;
    public final PayloadState conversation;
    public final ib1 modifier;
    public final int changed;

    /**
     * The kind byte is accepted but not stored, so instances differ only by their arguments.
     */
    public yq2(Messenger source, ThreadPicks actions, PayloadState conversation, ib1 modifier, int changed, byte kind) {
        this.source = source;
        this.actions = actions;
        this.conversation = conversation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatTimelineRenderer.ConversationTimeline(this.source, this.actions, this.conversation, this.modifier, (gk0) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
