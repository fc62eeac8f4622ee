// Stands for Compose foundation's LazyLayoutItemAnimator as a map of the items' placement animations by key, under
// the name SlotMap. Lazy item animation is inert in the stand-in, so no animation is ever put here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotMap {
    public final Map<Object, Object> animations = new HashMap<>();

    /** The placement animation of the item with this key, or null. */
    public Object lookup(Object key) {
        return animations.get(key);
    }
}
