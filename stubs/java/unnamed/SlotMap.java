// Stands for Compose foundation's LazyLayoutItemAnimator as a map of the items' placement animations by key, under
// the name SlotMap, with its disappearing items and the node that draws them (DisappearingItemsNode). Lazy item
// animation is inert in the stand-in, so no animation and no disappearing item is ever put here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SlotMap {
    public final Map<Object, Object> animations = new HashMap<>();
    /** The items that left the list and still animate out, drawn by displayingNode (DisappearingItemsNode). */
    public final ArrayList<Object> disappearingItems = new ArrayList<>();
    public DrawModifierNode displayingNode;

    /** The placement animation of the item with this key, or null. */
    public Object lookup(Object key) {
        return animations.get(key);
    }

    /** Drops every item's animation (the list's animator is detached or replaced). */
    public void reset() {
        animations.clear();
    }
}
