/*
 * Holds the index, item, entry kind, finish time, timeline and caller's change flags of one
 * TimelineEntry call, so that invoke can recompose that same entry on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** ChatTimelineRenderer.TimelineEntry run again, with its arguments (its restart; kinds 0 and 1 are its two exits). */
public final class br2 implements ComposableFunction {
    public final int index;
    public final SavedItem item;
    public final EntryKind entryKind;
    public final Long finishedAt;
    public final TimelineContext timeline;
    public final int changed;

    public br2(int index, SavedItem item, EntryKind entryKind, Long finishedAt, TimelineContext timeline, int changed, byte kind) {
        this.index = index;
        this.item = item;
        this.entryKind = entryKind;
        this.finishedAt = finishedAt;
        this.timeline = timeline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags, not changedArg, are reused with their lowest bit set, the same bit
        // that the shouldExecute checks elsewhere read as flags & 1.
        ChatTimelineRenderer.TimelineEntry(this.index, this.item, this.entryKind, this.finishedAt, this.timeline, (gk0) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
