/*
 * Holds a shared ViewSaver constant and a null-tolerant check of a layout state's cache.
 */
package unnamed;

public abstract class DefaultScopes {
    public static final ViewSaver saver = new ViewSaver(new ParsedResponse((byte) 19), (byte) 0);

    /**
     * Returns false when the state or its cache is null.
     */
    public static final boolean isInRange(TextLayoutState state, long position) {
        boolean result = false;
        LongKeyMap cache = null;
        if (state != null) {
            cache = state.getCache();
        }
        if (cache != null) {
            result = cache.contains(position);
        }
        return result;
    }
}
