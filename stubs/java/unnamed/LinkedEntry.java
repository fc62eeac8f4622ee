// Stands for kotlinx.collections.immutable's Links (a persistent ordered set's entry, linking its element to the
// next one) under the name LinkedEntry; PersistentIterator kind 3 walks the set from key to key through b.
package unnamed;

public final class LinkedEntry {
    public final Object b;

    public LinkedEntry(Object next) {
        this.b = next;
    }
}
