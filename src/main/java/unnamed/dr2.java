package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The timeline's auto-scroll effects (ChatTimelineRenderer.ConversationTimeline, keyed on the list state), told apart
 * by their arguments' order: made with "at bottom" first, the list back at its end turns auto-scroll on again; made
 * with the list state first, the list leaving its end (the reader scrolled up) turns it off. Each acts now and after
 * each change of the list's end, until it is cancelled. follow is p kind 25's body (keyed on the conversation): the
 * list goes to its end and keeps to it while auto-scroll is on.
 */
public final class dr2 implements ComposableFunction {
    public final ee2 atBottom;
    public final LazyScope listState;
    public final wd1 autoScroll;
    public final boolean resume;

    public dr2(ee2 atBottom, LazyScope listState, wd1 autoScroll, Continuation completion) {
        this.atBottom = atBottom;
        this.listState = listState;
        this.autoScroll = autoScroll;
        this.resume = true;
    }

    public dr2(LazyScope listState, ee2 atBottom, wd1 autoScroll, Continuation completion) {
        this.atBottom = atBottom;
        this.listState = listState;
        this.autoScroll = autoScroll;
        this.resume = false;
    }

    private void apply() {
        boolean bottom = (Boolean) this.atBottom.getValue();
        if (bottom == this.resume && !Equality.areEqual(this.autoScroll.getValue(), bottom)) {
            this.autoScroll.setValue(bottom);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        apply();
        return Snapshots.observeWritesUntilCancelled(state -> {
            if (state == this.listState.atEnd) {
                apply();
            }
            return Unit.INSTANCE;
        }, completion);
    }

    static Object follow(LazyScope listState, wd1 autoScroll, Object completion) {
        Runnable keep = () -> {
            listState.followEnd = (Boolean) autoScroll.getValue();
            if (listState.followEnd) {
                listState.scrollToEnd();
            }
        };
        keep.run();
        return Snapshots.observeWritesUntilCancelled(state -> {
            if (state == autoScroll) {
                keep.run();
            }
            return Unit.INSTANCE;
        }, completion);
    }
}
