/*
 * Re-runs ChatTimelineRenderer.ToolCallGroup with the index, item, working directory, timeline and
 * flags kept at construction; the composer given to invoke is its only new input.
 */
package unnamed;

import kotlin.Unit;

/** ChatTimelineRenderer.ToolCallGroup run again, with its arguments (its restart; kinds 0 to 2 are its three exits). */
public final class uq2 implements ComposableFunction {
    public final int index;
    public final ToolCallItem item;
    public final String workingDirectory;
    public final TimelineContext timeline;
    public final int changed;

    /**
     * The kind byte is accepted but not stored, so instances differ only by their arguments.
     */
    public uq2(int index, ToolCallItem item, String workingDirectory, TimelineContext timeline, int changed, byte kind) {
        this.index = index;
        this.item = item;
        this.workingDirectory = workingDirectory;
        this.timeline = timeline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatTimelineRenderer.ToolCallGroup(this.index, this.item, this.workingDirectory, this.timeline, (gk0) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
