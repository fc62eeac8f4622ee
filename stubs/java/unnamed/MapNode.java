// Stands for kotlinx.collections.immutable's TrieNode (under the name MapNode; members by the first commit's one-letter
// names): one node of the persistent hash map's trie. A node below MAX_SHIFT has 32 slots picked by 5 bits of the key's
// hash: empty, an entry, or a child node one level down; past MAX_SHIFT (full hash collision) a node keeps its entries in
// a flat array. Nodes are never changed once shared: an edit copies the nodes on its path, except those whose owner is
// the editing PersistentMapBuilder's ownerToken, which it changes in place. e is the empty root.
package unnamed;

import java.util.List;

public final class MapNode {
    public static final MapNode e = new MapNode(new Object[32], null);
    static final int MAX_SHIFT = 30;

    /** One key/value pair with the key's hash; never changed. */
    static final class Entry {
        final int hash;
        final Object key;
        final Object value;

        Entry(int hash, Object key, Object value) {
            this.hash = hash;
            this.key = key;
            this.value = value;
        }
    }

    Object[] slots;
    final OwnerToken owner;

    MapNode(Object[] slots, OwnerToken owner) {
        this.slots = slots;
        this.owner = owner;
    }

    private static boolean same(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    private static boolean collision(int shift) {
        return shift > MAX_SHIFT;
    }

    private MapNode editable(PersistentMapBuilder builder) {
        return owner == builder.ownerToken ? this : new MapNode(slots.clone(), builder.ownerToken);
    }

    private Entry find(int hash, int shift, Object key) {
        MapNode node = this;
        while (!collision(shift)) {
            Object slot = node.slots[(hash >>> shift) & 31];
            if (slot instanceof MapNode) {
                node = (MapNode) slot;
                shift += 5;
                continue;
            }
            return slot != null && same(((Entry) slot).key, key) ? (Entry) slot : null;
        }
        for (Object slot : node.slots) {
            if (same(((Entry) slot).key, key)) {
                return (Entry) slot;
            }
        }
        return null;
    }

    /** containsKey */
    public boolean d(int hash, int shift, Object key) {
        return find(hash, shift, key) != null;
    }

    /** get */
    public Object g(int hash, int shift, Object key) {
        Entry entry = find(hash, shift, key);
        return entry != null ? entry.value : null;
    }

    /** put: the old value goes to builder.replaced; a new key grows builder's size. */
    public MapNode l(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        IntCounter added = new IntCounter();
        MapNode node = put(new Entry(hash, key, value), shift, builder, added);
        if (added.a != 0) {
            builder.setSize(builder.size + 1);
        }
        return node;
    }

    /** putAll: every entry of other (a root at the same shift) goes in, its values winning; counter counts keys both held. */
    public MapNode m(MapNode other, int shift, IntCounter counter, PersistentMapBuilder builder) {
        java.util.ArrayList entries = new java.util.ArrayList();
        other.collect(entries);
        MapNode node = this;
        for (Object o : entries) {
            IntCounter added = new IntCounter();
            node = node.put((Entry) o, shift, builder, added);
            counter.a += 1 - added.a;
        }
        return node;
    }

    /** remove(key): the old value goes to builder.replaced; null when the node is left empty. */
    public MapNode n(int hash, Object key, int shift, PersistentMapBuilder builder) {
        return remove(hash, key, null, false, shift, builder);
    }

    /** remove(key, value): removes only when the key maps to an equal value; null when the node is left empty. */
    public MapNode o(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        return remove(hash, key, value, true, shift, builder);
    }

    /** Adds this trie's entries to out. */
    void collect(List out) {
        for (Object slot : slots) {
            if (slot instanceof MapNode) {
                ((MapNode) slot).collect(out);
            } else if (slot != null) {
                out.add(slot);
            }
        }
    }

    private MapNode put(Entry entry, int shift, PersistentMapBuilder builder, IntCounter added) {
        if (collision(shift)) {
            for (int i = 0; i < slots.length; i++) {
                Entry old = (Entry) slots[i];
                if (same(old.key, entry.key)) {
                    builder.replaced = old.value;
                    if (old.value == entry.value) {
                        return this;
                    }
                    MapNode node = editable(builder);
                    node.slots[i] = entry;
                    return node;
                }
            }
            Object[] grown = java.util.Arrays.copyOf(slots, slots.length + 1);
            grown[slots.length] = entry;
            added.a = 1;
            if (owner == builder.ownerToken) {
                slots = grown;
                return this;
            }
            return new MapNode(grown, builder.ownerToken);
        }
        int index = (entry.hash >>> shift) & 31;
        Object slot = slots[index];
        Object replacement;
        if (slot == null) {
            replacement = entry;
            added.a = 1;
        } else if (slot instanceof MapNode) {
            replacement = ((MapNode) slot).put(entry, shift + 5, builder, added);
            if (replacement == slot) {
                return this;
            }
        } else {
            Entry old = (Entry) slot;
            if (same(old.key, entry.key)) {
                builder.replaced = old.value;
                if (old.value == entry.value) {
                    return this;
                }
                replacement = entry;
            } else {
                replacement = pair(old, entry, shift + 5, builder.ownerToken);
                added.a = 1;
            }
        }
        MapNode node = editable(builder);
        node.slots[index] = replacement;
        return node;
    }

    /** A node at shift holding two entries with different keys. */
    private static MapNode pair(Entry a, Entry b, int shift, OwnerToken owner) {
        if (collision(shift)) {
            return new MapNode(new Object[] {a, b}, owner);
        }
        Object[] slots = new Object[32];
        int ia = (a.hash >>> shift) & 31;
        int ib = (b.hash >>> shift) & 31;
        if (ia == ib) {
            slots[ia] = pair(a, b, shift + 5, owner);
        } else {
            slots[ia] = a;
            slots[ib] = b;
        }
        return new MapNode(slots, owner);
    }

    private MapNode remove(int hash, Object key, Object value, boolean matchValue, int shift, PersistentMapBuilder builder) {
        if (collision(shift)) {
            for (int i = 0; i < slots.length; i++) {
                Entry old = (Entry) slots[i];
                if (same(old.key, key)) {
                    if (matchValue && !same(old.value, value)) {
                        return this;
                    }
                    builder.replaced = old.value;
                    builder.setSize(builder.size - 1);
                    if (slots.length == 1) {
                        return null;
                    }
                    Object[] shrunk = new Object[slots.length - 1];
                    System.arraycopy(slots, 0, shrunk, 0, i);
                    System.arraycopy(slots, i + 1, shrunk, i, slots.length - i - 1);
                    if (owner == builder.ownerToken) {
                        slots = shrunk;
                        return this;
                    }
                    return new MapNode(shrunk, builder.ownerToken);
                }
            }
            return this;
        }
        int index = (hash >>> shift) & 31;
        Object slot = slots[index];
        Object replacement;
        if (slot == null) {
            return this;
        } else if (slot instanceof MapNode) {
            replacement = ((MapNode) slot).remove(hash, key, value, matchValue, shift + 5, builder);
            if (replacement == slot) {
                return this;
            }
        } else {
            Entry old = (Entry) slot;
            if (!same(old.key, key) || matchValue && !same(old.value, value)) {
                return this;
            }
            builder.replaced = old.value;
            builder.setSize(builder.size - 1);
            replacement = null;
        }
        MapNode node = editable(builder);
        node.slots[index] = replacement;
        for (Object s : node.slots) {
            if (s != null) {
                return node;
            }
        }
        return null;
    }
}
