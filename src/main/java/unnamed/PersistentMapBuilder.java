/*
 * Mutable map over a persistent hash trie that starts from a MapSnapshot and can produce a new
 * one. Lookups hash the key, with null as 0, and ask the root MapNode. Updates replace root with
 * the node the trie call returns, passing this builder along. put and remove(key) clear replaced
 * and return it after that call, and remove(key, value) compares size before and after, so
 * replaced and size change inside those node calls. getSnapshot reuses the last snapshot while
 * root is unchanged; otherwise it builds a new one and swaps in a fresh OwnerToken.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends AbstractMap implements Map, MapBuilderContract {
    public MapNode root;
    public Object replaced;
    public int size;
    public MapSnapshot snapshot;
    /**
     * Replaced each time getSnapshot builds a new snapshot.
     */
    public OwnerToken ownerToken = new OwnerToken((byte) 13);
    /**
     * Counts size changes made through setSize.
     */
    public int modCount = 0;

    public PersistentMapBuilder(MapSnapshot mapSnapshot) {
        this.snapshot = mapSnapshot;
        this.root = mapSnapshot.f;
        this.size = mapSnapshot.g;
    }

    public MapSnapshot getSnapshot() {
        MapNode currentRoot = this.root;
        MapSnapshot snapshot = this.snapshot;
        // Reference comparison: an unchanged root returns the cached snapshot, while any changed
        // root yields a new MapSnapshot together with a new token.
        if (currentRoot != snapshot.f) {
            this.ownerToken = new OwnerToken((byte) 13);
            snapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = snapshot;
        return snapshot;
    }

    public MapSnapshot buildSnapshot() {
        return getSnapshot();
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = MapNode.e;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys hash as 0, the same rule get, put and both remove methods use, so a null key
        // is looked up the same way it was stored.
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.replaced = null;
        this.root = this.root.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.replaced;
    }

    @Override
    public final void putAll(Map map) {
        // The fast path covers only another snapshot or builder, whose tries are merged node by
        // node; any other map falls back to AbstractMap.putAll.
        MapSnapshot snapshot = map instanceof MapSnapshot ? (MapSnapshot) map : null;
        if (snapshot == null) {
            PersistentMapBuilder builder = map instanceof PersistentMapBuilder ? (PersistentMapBuilder) map : null;
            if (builder != null) {
                snapshot = builder.getSnapshot();
            }
        }
        if (snapshot == null) {
            super.putAll(map);
            return;
        }
        IntCounter counter = new IntCounter();
        counter.a = 0;
        int i = this.size;
        this.root = this.root.m(snapshot.f, 0, counter, this);
        // New size is old size plus incoming size minus counter.a as left by m; for example, 5
        // existing, 3 incoming and counter.a of 1 give 7.
        int i2 = (snapshot.g + i) - counter.a;
        // setSize also bumps modCount, so it is skipped when the size did not change.
        if (i != i2) {
            setSize(i2);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        MapNode newRoot = this.root.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result is replaced by MapNode.e, the same node clear installs, so root never
        // becomes null here.
        if (newRoot == null) {
            newRoot = MapNode.e;
        }
        this.root = newRoot;
        // Reports a removal by comparing size before and after the trie call.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }

    @Override
    public Object remove(Object obj) {
        this.replaced = null;
        MapNode removed = this.root.n(obj != null ? obj.hashCode() : 0, obj, 0, this);
        MapNode newRoot = removed;
        if (removed == null) {
            newRoot = MapNode.e;
        }
        this.root = newRoot;
        return this.replaced;
    }
}
