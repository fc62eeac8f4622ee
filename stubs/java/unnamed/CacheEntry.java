// Stands for Compose UI's TypefaceDirtyTrackerLinkedList under the name CacheEntry: a font resolution result that
// may still change, linked to the previous head (next); value is the typeface it gave when made.
package unnamed;

public final class CacheEntry {
    public final TypefaceResult result;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(TypefaceResult result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }

    /** Whether the result's typeface is no longer the one it gave when this entry was made. */
    public boolean isStaleResolvedFont() {
        return result.getValue() != value;
    }
}
