// Stands for Compose foundation's LazyListState under the name LazyScope (the chat timeline's list state; "Scroll
// to end" scrolls it, ContentLambda 14 with StateActionTask 25). The lazy list stand-in composes every item inside
// a vertical scroll (compose.md 1.11), so the list's state is that scroll's state.
package unnamed;

public class LazyScope extends ScrollState {
    /** The scroll position's part the item provider reads (StateActionTask 9): the items near the viewport. */
    public final LazyScrollPosition itemsScope = new LazyScrollPosition();

    public LazyScope() {
        super(0);
    }

    /** scrollToItem(last) / animateScrollToItem(last): the end of the list (animation snaps to its end). */
    public final void scrollToEnd() {
        scrollTo(maxValue);
    }
}
