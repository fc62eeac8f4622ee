// Stands for androidx.collection's MutableOrderedScatterSet under the name OrderedHashSet, in its layout, since
// HashSetView (its asMutableSet() wrapper) probes and links the table itself: metadata one control byte a slot,
// eight to a long (below 0x80 full with the hash's low 7 bits, 0x80 empty, 0xFE deleted, 0xFF the end marker after
// the last slot, the first 7 bytes cloned past it), elements the slots, links each slot's previous (low 31 bits)
// and next (bits 31-61) slot in insertion order, head and tail the first and last (Integer.MAX_VALUE for none),
// capacity the slot mask. Iteration is in insertion order.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class OrderedHashSet {
    private static final int NONE = Integer.MAX_VALUE;
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int head = NONE;
    public int tail = NONE;
    public int capacity;
    public int size;
    public int growthLimit;

    /** The default capacity (androidx's DefaultScatterCapacity, 6 elements). */
    public OrderedHashSet() {
        initializeStorage(Constants.unloadedCapacity(6));
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = Math.max(7, Constants.normalizeCapacity(initialCapacity));
        this.capacity = newCapacity;
        // 8 control bytes past the last slot, so a group read at any slot stays inside the array.
        long[] newMetadata = new long[((newCapacity + 15) & ~7) >> 3];
        Arrays.fill(newMetadata, EMPTY_GROUP);
        this.metadata = newMetadata;
        writeRawMetadata(newCapacity, 0xFFL);
        this.elements = new Object[newCapacity];
        this.links = new long[newCapacity];
        Arrays.fill(this.links, -1L >>> 2);
        this.growthLimit = Constants.loadedCapacity(newCapacity) - this.size;
    }

    private static int hash(Object element) {
        int hashSeed = (element != null ? element.hashCode() : 0) * -862048943;
        return hashSeed ^ hashSeed << 16;
    }

    private long group(int index) {
        int wordIndex = index >> 3;
        int bitOffset = (index & 7) << 3;
        return metadata[wordIndex] >>> bitOffset | metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63;
    }

    private void writeRawMetadata(int index, long value) {
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[wordIndex] = metadata[wordIndex] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(index, value);
        // The first 7 slots' bytes are also kept past the end marker, where a group read starting near the end sees
        // them.
        writeRawMetadata(((index - 7) & capacity) + (7 & capacity), value);
    }

    private int metadataAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    /** The slot holding element, or -1. */
    private int findElementIndex(Object element) {
        int hash = hash(element);
        int hashLow = hash & 0x7f;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            long matches = hashLow * 0x0101010101010101L ^ group;
            long candidates = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                if (Equality.areEqual(elements[index], element)) {
                    return index;
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeIndex = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long group = group(probeIndex);
            // Empty (0x80) or deleted (0xFE) bytes: high bit set, low bit clear.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return (Long.numberOfTrailingZeros(available) >> 3) + probeIndex & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /**
     * The slot element goes in (androidx's findAbsoluteInsertIndex). An element already present keeps its slot but
     * is taken out of the insertion order, since the caller links the slot again after the tail; a new one takes a
     * free slot (the table grows first when full), counted in size. The caller writes the element.
     */
    public int findInsertIndex(Object element) {
        int hash = hash(element);
        int existing = findElementIndex(element);
        if (existing >= 0) {
            unlink(existing);
            return existing;
        }
        int hash1 = hash >>> 7;
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && metadataAt(index) != 0xFE) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (metadataAt(index) == 0x80) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    /** Mostly deleted slots are reclaimed at the same capacity; otherwise the table doubles. */
    private void adjustStorage() {
        if (capacity > 8 && (long) size * 32L <= (long) capacity * 25L) {
            resizeStorage(capacity);
        } else {
            resizeStorage(capacity * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        Object[] oldElements = this.elements;
        long[] oldLinks = this.links;
        int index = this.head;
        initializeStorage(newCapacity);
        this.head = NONE;
        this.tail = NONE;
        // Re-inserted in insertion order, so the order survives.
        while (index != NONE) {
            Object element = oldElements[index];
            int hash = hash(element);
            int newIndex = findFirstAvailableSlot(hash >>> 7);
            writeMetadata(newIndex, hash & 0x7f);
            elements[newIndex] = element;
            linkAtTail(newIndex);
            index = (int) (oldLinks[index] >>> 31 & 0x7FFFFFFFL);
        }
        this.growthLimit = Constants.loadedCapacity(capacity) - size;
    }

    private void linkAtTail(int index) {
        links[index] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            links[tail] = (index & 0x7FFFFFFFL) << 31 | links[tail] & 0xC00000007FFFFFFFL;
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
    }

    private void unlink(int index) {
        long link = links[index];
        int previous = (int) (link & 0x7FFFFFFFL);
        int next = (int) (link >>> 31 & 0x7FFFFFFFL);
        if (previous != NONE) {
            links[previous] = (next & 0x7FFFFFFFL) << 31 | links[previous] & 0xC00000007FFFFFFFL;
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = links[next] & 0xFFFFFFFF80000000L | previous & 0x7FFFFFFFL;
        } else {
            tail = previous;
        }
        links[index] = -1L >>> 2;
    }

    /** The slot after index in insertion order, or Integer.MAX_VALUE at the end. */
    public int nextIndex(int index) {
        return (int) (links[index] >>> 31 & 0x7FFFFFFFL);
    }

    public boolean add(Object element) {
        int oldSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return size != oldSize;
    }

    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            removeElementAt(index);
        }
        return index >= 0;
    }

    public void removeElementAt(int index) {
        size--;
        writeMetadata(index, 0xFEL);
        elements[index] = null;
        unlink(index);
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public void clear() {
        size = 0;
        Arrays.fill(metadata, EMPTY_GROUP);
        writeRawMetadata(capacity, 0xFFL);
        Arrays.fill(elements, null);
        Arrays.fill(links, -1L >>> 2);
        head = NONE;
        tail = NONE;
        growthLimit = Constants.loadedCapacity(capacity);
    }

    /** Removes every element not in elements; true when any was removed. */
    public boolean retainAll(Collection kept) {
        int oldSize = size;
        int index = head;
        while (index != NONE) {
            int next = nextIndex(index);
            if (!kept.contains(elements[index])) {
                removeElementAt(index);
            }
            index = next;
        }
        return size != oldSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OrderedHashSet) || ((OrderedHashSet) other).size != size) {
            return false;
        }
        for (int index = head; index != NONE; index = nextIndex(index)) {
            if (!((OrderedHashSet) other).contains(elements[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = head; index != NONE; index = nextIndex(index)) {
            Object element = elements[index];
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int index = head; index != NONE; index = nextIndex(index)) {
            if (index != head) {
                sb.append(", ");
            }
            Object element = elements[index];
            sb.append(element == this ? "(this)" : element);
        }
        return sb.append(']').toString();
    }
}
