// Stands for the keys view of androidx.collection's MutableScatterMap.asMutableMap() (MutableMapWrapper.keys)
// under the name HashMapKeysView: g is the map (qd1, the MutableScatterMap stand-in); its iterator is
// PersistentIterator kind 2, whose remove takes the current key's entry out of the map.
package unnamed;

public final class HashMapKeysView {
    public final qd1 g;

    public HashMapKeysView(qd1 map) {
        this.g = map;
    }
}
