// Stands for androidx.collection's MutableScatterMap under the name SlotMap, in its layout: control a byte per slot
// packed eight to a long (below 0x80 full, 0x80 empty, 0xFE removed, 0xFF the end marker past the last slot), keys and
// values by slot. A capacity is 2^n - 1 slots; slots are taken in order (no hashing, as in qd1) and a full table
// doubles. Its users: Compose's ScopeMap (SlotMapOps), the remember manager's paused scopes (ThreadSelectionModifier),
// and the lazy list's item animator, whose placement animations by key are inert in the stand-in (nothing is put,
// so lookup finds none), with its disappearing items and the node that draws them (DisappearingItemsNode; none is
// ever put either).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] control;
    private int size;
    /** The items that left the list and still animate out, drawn by displayingNode (DisappearingItemsNode). */
    public final ArrayList<Object> disappearingItems = new ArrayList<>();
    public DrawModifierNode displayingNode;

    public SlotMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 15) / 8];
        Arrays.fill(this.control, 0x8080808080808080L);
        this.control[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
    }

    private int controlAt(int slot) {
        return (int) (this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object key) {
        for (int slot = 0; slot < this.keys.length; slot++) {
            if (controlAt(slot) < 0x80 && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * findInsertIndex: the key's slot, or, when it is absent, the complement of the slot now taken for it (the caller
     * stores key and value there; a full table has grown first).
     */
    public int find(Object key) {
        int slot = indexOf(key);
        if (slot >= 0) {
            return slot;
        }
        slot = 0;
        while (slot < this.keys.length && controlAt(slot) < 0x80) {
            slot++;
        }
        if (slot == this.keys.length) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            allocate(oldKeys.length * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
            slot = this.size;
        }
        setControl(slot, Objects.hashCode(key) & 0x7f);
        this.size++;
        return ~slot;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : this.values[slot];
    }

    /** The placement animation of the item with this key, or null. */
    public Object lookup(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = ~slot;
            this.keys[slot] = key;
        }
        this.values[slot] = value;
    }

    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        removeAt(slot);
        return old;
    }

    public void removeAt(int slot) {
        setControl(slot, 0xfe);
        this.keys[slot] = null;
        this.values[slot] = null;
        this.size--;
    }

    /** Drops every entry (the list's animator is detached or replaced). */
    public void reset() {
        allocate(7);
        this.size = 0;
    }
}
