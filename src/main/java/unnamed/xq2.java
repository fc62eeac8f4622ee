package unnamed;

import kotlin.Unit;

/** The plan card's toggle in the timeline (kind 2): opens or closes the tool call at its row index. */
public final class xq2 implements zi0 {
    public final TimelineContext timeline;
    public final Object key;

    public xq2(TimelineContext timeline, Object key, byte kind) {
        this.timeline = timeline;
        this.key = key;
    }

    @Override
    public Object a() {
        ChatTimelineRenderer.toggle(this.timeline.expansion.expandedToolCalls, (Integer) this.key);
        return Unit.INSTANCE;
    }
}
