// Stands for androidx.collection's (Mutable)ScatterSet as DispatchFunction kind 0 scans it and Compose's ScopeMap
// (SlotMapOps) fills it: elements in slots, metadata a byte per slot packed eight to a long (a byte below 0x80 marks a
// full slot, 0x80 an empty one, 0xFE a removed one; the byte past the last slot is the 0xFF end marker). A capacity is
// 2^n - 1 slots; slots are taken in order (no hashing, as in qd1) and a full table doubles.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ValueChain {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ValueChain() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
    }

    private int control(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (control(slot) < 0x80 && Objects.equals(this.elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int slot = 0;
        while (slot < this.elements.length && control(slot) < 0x80) {
            slot++;
        }
        if (slot == this.elements.length) {
            Object[] old = this.elements;
            allocate(old.length * 2 + 1);
            this.size = 0;
            for (Object e : old) {
                add(e);
            }
            slot = this.size;
        }
        setControl(slot, Objects.hashCode(element) & 0x7f);
        this.elements[slot] = element;
        this.size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, 0xfe);
        this.elements[slot] = null;
        this.size--;
        return true;
    }
}
