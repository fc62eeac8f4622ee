package unnamed;

import java.util.List;

/**
 * A list of navigation events together with the index of the current one.
 */
public final class NavigationEventHistory {

    /**
     * Index of the "current" event in [mergedHistory].
     *
     * -1 represents lack of a currentIndex, which only happens if [mergedHistory] is empty.
     * Otherwise this value must always be a valid index in [mergedHistory].
     */
    public final int currentIndex;

    /** The events of this history, in order. */
    public final List mergedHistory;

    /**
     * The check is skipped only for the pair (empty list, -1). An empty list with index 0, or a
     * non-empty list with -1, both fail.
     */
    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (mergedHistory.isEmpty() || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
                Logger2.argumentError("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                        currentIndex, "', bounds = '", CollectionUtils3.indices(mergedHistory), "'.");
                throw null;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || !NavigationEventHistory.class.equals(o.getClass())) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) o;
        return this.currentIndex == navigationEventHistory.currentIndex && Equality.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This has to stay consistent with equals, which compares the same two fields.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * This is the empty history, the only state in which currentIndex may be -1.
     */
    public NavigationEventHistory() {
        this(-1, EmptyLists.EMPTY);
    }
}
