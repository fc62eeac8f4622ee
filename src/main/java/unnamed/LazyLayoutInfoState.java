package unnamed;

/**
 * The lazy list's state as its beyond-bounds layout reads it (Compose foundation's LazyListState): the last measure
 * result (j(), the layout info) and the first visible item's index (h()).
 */
public final class LazyLayoutInfoState {
    public SpanShiftState layoutInfo;

    public LazyLayoutInfoState(SpanShiftState layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public SpanShiftState j() {
        return layoutInfo;
    }

    public int h() {
        return layoutInfo.items.isEmpty() ? 0 : ((FocusItem) layoutInfo.items.get(0)).a;
    }
}
