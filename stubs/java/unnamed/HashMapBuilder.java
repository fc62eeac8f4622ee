// Stands for kotlin.collections.builders.MapBuilder (the map buildMap fills) under the name HashMapBuilder, as its
// iterators (HashIteratorBase, MapBuilder.Itr) use it: entries in slots 0 to length - 1, a negative presence
// marking a removed slot, modCount counting changes, and a built (read-only) map refusing them. The served class
// keeps these members private, so the iterator can't reach them there. Nothing in the code fills one: only the
// members the iterator calls are here.
package unnamed;

public final class HashMapBuilder {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int[] presence = new int[0];
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot's entry leaves the map; the slot stays, marked removed. */
    public void removeEntryAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.presence[index] = -1;
        this.size--;
        this.modCount++;
    }
}
