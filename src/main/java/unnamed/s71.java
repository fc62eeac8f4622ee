/*
 * Captures one UserMessage call's index, item, timeline and change flags, so that invoke can
 * recompose that message.
 */
package unnamed;

import kotlin.Unit;

/** ChatTimelineRenderer.UserMessage run again, with its arguments (its restart). */
public final class s71 implements ComposableFunction {
    public final int index;
    public final UserItem item;
    public final TimelineContext timeline;
    public final int changed;

    public s71(int index, UserItem item, TimelineContext timeline, int changed) {
        this.index = index;
        this.item = item;
        this.timeline = timeline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the stored flags with the low bit set, rather than changedArg.
        ChatTimelineRenderer.UserMessage(this.index, this.item, this.timeline, (gk0) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
