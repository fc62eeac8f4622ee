package unnamed;

import kotlin.Unit;

/** A turn header's toggle in the timeline (kind 2): folds or unfolds the turn against the fold default, by its id. */
public final class bq2 implements zi0 {
    public final TimelineContext timeline;
    public final Object key;

    public bq2(TimelineContext timeline, Object key, byte kind) {
        this.timeline = timeline;
        this.key = key;
    }

    @Override
    public Object a() {
        ChatTimelineRenderer.toggle(this.timeline.expansion.toggledTurns, ((TurnInfo) this.key).id);
        return Unit.INSTANCE;
    }
}
