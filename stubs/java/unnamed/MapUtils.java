// Stands for kotlin.collections.MapsKt (mapOf(pairs), plus, getValue, the LinkedHashMap capacity) under the name
// MapUtils. clickable, clickableModifier, updateNode, backgroundColor, backgroundBrush, scrollable and describe are
// Compose functions sharing the name (R8 merged classes); those here hand on to the Compose stand-in.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils {
    /** mapOf(pairs): insertion-ordered, a later pair's value replacing an earlier one's. */
    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }

    public static Map mapOfPairs(Object[] pairs) {
        return mapOf(pairs);
    }

    /** The initial capacity of a LinkedHashMap meant to hold expectedSize entries (Kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }

    /** Kotlin's Map.plus(pairs): the map with each pair put in order. */
    public static LinkedHashMap plus(Map map, EmphasisMatch[] pairs) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (EmphasisMatch pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** The value for key; a missing key throws, as Kotlin's Map.getValue. */
    public static <T> T getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return (T) value;
    }

    /** Compose UI's BlendMode.toString (added by compose-ui). */
    public static String describe(int blendMode) {
        return BlendModeUtils.describe(blendMode);
    }

    /** Compose foundation's background(color, shape) and background(brush, shape, alpha) (defaults bit 4: alpha 1). */
    public static ib1 backgroundColor(Modifier modifier, long color, Shape shape) {
        return UiModifiers.background(modifier, color, shape);
    }

    public static ib1 backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return UiModifiers.background(modifier, brush, shape, 1.0F);
    }

    /** Compose foundation's clickable(interactionSource, indication, enabled, role, onClick) with its defaults
     *  mask (bit 2: enabled left at true), as ClickableModifiers. */
    public static ib1 clickable(Modifier modifier, Object interactions, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, role, onClick) with its defaults mask (bit 0: enabled left at true). */
    public static ib1 clickable(Modifier modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(interactionSource, indication, enabled, role, onLongClick, onClick), Compose's order, with its
     *  defaults mask (bit 2: enabled left at true; 444 leaves bits 6 onLongClick and 9 onClick given). */
    public static ib1 clickableModifier(Modifier modifier, Object interactions, boolean enabled, Object role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifiers.combinedClickable(modifier, (defaults & 4) != 0 || enabled, onClick, onLongClick);
    }

    /** The outlined set(keyHash) of a node's emission under this holder's name (see he0.u). */
    public static void updateNode(int keyHash, Composer2 composer, NodeSetter setter, Composer2 sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }
}
