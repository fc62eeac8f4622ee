package unnamed;

import kotlin.Unit;

/** ChatTimelineRenderer.TimelineRow run again, with its arguments (its restart; kinds 0 and 1 are its two exits). */
public final class sq2 implements ComposableFunction {
    public final int index;
    public final TimelineContext timeline;
    public final int changed;

    public sq2(int index, TimelineContext timeline, int changed, byte kind) {
        this.index = index;
        this.timeline = timeline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatTimelineRenderer.TimelineRow(this.index, this.timeline, (gk0) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
