package unnamed;

import kotlin.Unit;

/**
 * ChatTimelineRenderer.TurnSummary as a lambda: made with a turn, its fold and the timeline it is TimelineRow's summary
 * content (drawn only where the row heads a turn); made with the changed bits too it is TurnSummary's restart.
 */
public final class wq2 implements ComposableFunction {
    public final TurnInfo turn;
    public final boolean expanded;
    public final TimelineContext timeline;
    public final int changed;
    public final boolean restart;

    public wq2(TurnInfo turn, boolean expanded, TimelineContext timeline) {
        this.turn = turn;
        this.expanded = expanded;
        this.timeline = timeline;
        this.changed = 0;
        this.restart = false;
    }

    public wq2(TurnInfo turn, boolean expanded, TimelineContext timeline, int changed) {
        this.turn = turn;
        this.expanded = expanded;
        this.timeline = timeline;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        if (this.restart) {
            ChatTimelineRenderer.TurnSummary(this.turn, this.expanded, this.timeline, composer, Bits.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ChatTimelineRenderer.TurnSummary(this.turn, this.expanded, this.timeline, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
