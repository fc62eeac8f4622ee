// Stands for Compose foundation's LazyListMeasuredItem under the name SpanBlock: its index (FocusItem.a), key, main-axis
// offset (depth), size with the spacing after it (count()), whether it stays put while the list scrolls (pinned),
// its placeables (children) and their packed offsets (offsets: x, y pairs), and the list's item animator
// (messenger.target, a SlotMap of the items' placement animations by key).
package unnamed;

import java.util.List;

public class SpanBlock extends FocusItem {
    public final Object key;
    public int depth;
    public final int mainAxisSizeWithSpacings;
    public final boolean pinned;
    public final List children;
    public final int[] offsets;
    public final ObjectHolder messenger;

    public SpanBlock(int index, Object key, int depth, int mainAxisSizeWithSpacings, boolean pinned, List children, int[] offsets, ObjectHolder messenger) {
        this.a = index;
        this.key = key;
        this.depth = depth;
        this.mainAxisSizeWithSpacings = mainAxisSizeWithSpacings;
        this.pinned = pinned;
        this.children = children;
        this.offsets = offsets;
        this.messenger = messenger;
    }

    public int count() {
        return mainAxisSizeWithSpacings;
    }
}
