/*
 * Holds a movable current HistoryEntry next to the fixed origin it started from; both begin as the
 * same entry.
 */
package unnamed;

public final class HistoryCursor {
    public HistoryEntry current;
    public final HistoryEntry origin;

    public HistoryCursor(HistoryEntry historyEntry) {
        this.origin = historyEntry;
        this.current = historyEntry;
    }
}
