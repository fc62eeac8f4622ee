// Stands for Compose runtime's locationOf (SlotTable.kt) under the name IndexSearch: where an anchor for group index
// lies in a slot table's sorted anchor list (the first anchor at or past it), by binary search over the first
// effectiveSize groups' anchors.
package unnamed;

import java.util.List;

public final class IndexSearch {
    private IndexSearch() {
    }

    public static int search(List anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((ComposeRef) anchors.get(mid)).index;
            if (at < 0) {
                at += effectiveSize;
            }
            if (at < index) {
                low = mid + 1;
            } else if (at > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
