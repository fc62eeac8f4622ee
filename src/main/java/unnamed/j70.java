package unnamed;

import kotlin.Unit;

/** The changed-files tree's expanded paths in the timeline (kind 5): the tree's new set, stored under its row index. */
public final class j70 implements Action {
    public final TimelineContext timeline;
    public final int index;

    public j70(TimelineContext timeline, int index, byte kind) {
        this.timeline = timeline;
        this.index = index;
    }

    @Override
    public Object invoke(Object paths) {
        this.timeline.expansion.selectedFiles.put(this.index, paths);
        return Unit.INSTANCE;
    }
}
