// Stands for Compose foundation's NearestRangeKeyIndexMap under the name ItemScope: the items of the lazy list's
// content near the viewport (range), each known by its key.
package unnamed;

public final class ItemScope {
    public final ItemList range;
    public final ItemContent content;

    public ItemScope(ItemList range, ItemContent content) {
        this.range = range;
        this.content = content;
    }

    /** The key of the item at index, the index when the range holds none. */
    public Object getKey(int index) {
        return index >= 0 && index < range.size() ? range.get(index) : index;
    }
}
