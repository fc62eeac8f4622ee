/*
 * A mutable Set over an OrderedHashSet. Reads (contains, size, equals, toString) go through
 * readOnlySet and writes go through backingSet. The constructor points both fields at the same
 * instance, so a write shows up in reads at once. addAll and removeAll work directly on the set's
 * slot arrays: addAll stores each element and links its slot at the tail of the insertion order,
 * and removeAll probes for each element and calls removeElementAt. Both report a change by
 * comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableMarker, Set, Cursor2 {
    public final OrderedHashSet backingSet;
    public final OrderedHashSet readOnlySet;

    public HashSetView(OrderedHashSet readOnlySet) {
        OrderedHashSet set = readOnlySet;
        this.readOnlySet = set;
        OrderedHashSet mutableCopy = set;
        this.backingSet = mutableCopy;
    }

    @Override
    public final boolean add(Object element) {
        return this.backingSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterator iterator = ((Iterable)elements).iterator();
        int startSize = backingSet.size;
        while (iterator.hasNext()) {
            var element = iterator.next();
            int index = backingSet.findInsertIndex(element);
            backingSet.elements[index] = element;
            // Links the new slot after the current tail of the insertion order.
            long[] links = backingSet.links;
            int tail = backingSet.tail;
            // Each link word keeps the previous slot in bits 0 to 30 and the next slot in bits 31
            // to 61, with Integer.MAX_VALUE meaning none. The new slot gets the old tail as its
            // previous slot and no next slot.
            links[index] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail keeps its previous field and top two bits, and its next field
                // becomes the new index.
                links[tail] = (index & 0x7FFFFFFFL) << 31 | links[tail] & 0xC00000007FFFFFFFL;
            }
            backingSet.tail = index;
            // Head is unset only when the order was empty, so the first linked slot also becomes
            // the head.
            if (backingSet.head == Integer.MAX_VALUE) {
                backingSet.head = index;
            }
        }
        return startSize != backingSet.size;
    }

    @Override
    public final void clear() {
        this.backingSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.readOnlySet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.readOnlySet.contains(element)) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another HashSetView can be equal, so a plain Set with the same elements compares
        // unequal.
        return (other instanceof HashSetView) && this.readOnlySet.equals(((HashSetView)other).readOnlySet);
    }

    @Override
    public final int hashCode() {
        return this.readOnlySet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.readOnlySet.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.backingSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable)elements;
        OrderedHashSet set = backingSet;
        int startSize = set.size;
        Iterator iterator = iterable.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // probeOffset restarts at 0 for each element, so every lookup begins its probe
            // sequence from the start.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Open-addressing probe for the element's slot, then unlinks it when found.
            int hashSeed = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = hashSeed ^ hashSeed << 16;
            // The low 7 hash bits are the tag kept in metadata. The remaining bits, masked by
            // capacity, pick the first slot to probe.
            int hashLow = hash & 0x7f;
            int capacity = set.capacity;
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = set.metadata;
                int wordIndex = probeIndex >> 3;
                int bitOffset = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> bitOffset;
                // Gathers the eight metadata bytes starting at probeIndex, which can span two
                // words. When bitOffset is 0, the -(long)bitOffset >> 63 term is 0 and the second
                // word drops out.
                long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
                long matches = hashLow * 72340172838076673L ^ group;
                // candidates has the high bit set in each byte whose tag may equal hashLow. Each
                // candidate is confirmed with Equality.areEqual, and on a mismatch it is cleared
                // with candidates & (candidates - 1).
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (candidates != 0L) {
                        foundIndex = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Equality.areEqual(set.elements[foundIndex], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If no candidate matches and the group has no empty slot, the element may
                        // lie further on, so the probe advances by 8, then 16, then 24 slots. A
                        // group with an empty slot ends the search with the element absent.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        foundIndex = -1;
                    }
                    if (foundIndex >= 0) {
                        set.removeElementAt(foundIndex);
                    }
                    continue nextElement;
                }
            }
        }
        return startSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return this.backingSet.retainAll(elements);
    }

    @Override
    public final int size() {
        return readOnlySet.size;
    }

    @Override
    public final Object[] toArray(Object[] typedArray) {
        typedArray.getClass();
        return kotlin.jvm.internal.CollectionToArray.toArray(this, typedArray);
    }

    @Override
    public final String toString() {
        return this.readOnlySet.toString();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }
}
