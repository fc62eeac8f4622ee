package unnamed;

/**
 * Compose UI's BeyondBoundsLayout.BeyondBoundsScope as a lazy list's beyond-bounds layout gives it to the search's
 * block (DiffTreeViews.searchBeyondBounds): hasMoreContent is whether the list has items past the current interval
 * in the search's direction.
 */
public final class ConditionCheck {
    public final FocusLayout layout;
    public final ObjectHolder interval;
    public final int direction;

    public ConditionCheck(FocusLayout layout, ObjectHolder interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return layout != null && layout.P0((FocusRange) interval.value, direction);
    }
}
