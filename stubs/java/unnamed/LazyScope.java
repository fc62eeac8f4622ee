// Stands for Compose foundation's LazyListState under the name LazyScope (the chat timeline's list state; "Scroll
// to end" scrolls it, ContentLambda 14 with StateActionTask 25). The lazy list stand-in composes every item inside
// a vertical scroll (compose.md 1.11), so the list's state is that scroll's state.
package unnamed;

public class LazyScope extends ScrollState {
    /** The scroll position's part the item provider reads (StateActionTask 9): the items near the viewport. */
    public final LazyScrollPosition itemsScope = new LazyScrollPosition();

    /** Kept at the list's end by the timeline's auto-scroll (ChatTimelineRenderer's effects): each layout ends there. */
    public boolean followEnd;
    /** Whether the list shows its end, as a state (the timeline's "at bottom" derived state reads it). */
    public final ValueState atEnd = StateFactory.mutableStateOf(Boolean.TRUE);

    public LazyScope() {
        super(0);
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); the stand-in's list starts at its top. */
    public LazyScope(int firstIndex, int firstOffset) {
        super(0);
    }

    @Override
    void updateMax(int max, int viewport) {
        super.updateMax(max, viewport);
        if (followEnd) {
            value = maxValue;
        }
        noteEnd();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float moved = super.dispatchRawDelta(delta);
        if (moved != 0 && canScrollForward()) {
            // scrolled off the end: the list stops keeping to it (and the timeline's effects turn auto-scroll off)
            followEnd = false;
        }
        noteEnd();
        return moved;
    }

    private void noteEnd() {
        Boolean end = !canScrollForward();
        if (!end.equals(atEnd.getValue())) {
            atEnd.setValue(end);
        }
    }

    /** scrollToItem(last) / animateScrollToItem(last): the end of the list (animation snaps to its end). */
    public final void scrollToEnd() {
        scrollTo(maxValue);
    }
}
