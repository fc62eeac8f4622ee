/*
 * Keeps distinct long values in an open-addressing hash table whose control array holds one byte
 * per slot, packed eight to a long, with a sentinel byte after the last slot. contains and
 * findEmptySlot both read groups of eight control bytes and move on by jumps that grow by eight
 * each round. initCapacity sets up control, slots and growthLeft together. equals, hashCode and
 * toString walk the control words and read values only from full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    /**
     * Number of slots, also ANDed with probe positions to wrap them; 0 means no storage.
     */
    public int capacityMask;
    public long[] control = Constants.EMPTY_GROUP;
    public int growthLeft;
    public int size;
    public long[] slots = EmptyArrays.emptyLongs;

    /**
     * Scrambles the element's hash, uses its low seven bits as the control byte to look for and
     * the rest as the starting slot, then compares stored values only where that byte matches.
     */
    public final boolean contains(long element) {
        int hashSeed = Long.hashCode(element) * (-862048943);
        int hash = hashSeed ^ (hashSeed << 16);
        int hashLow = hash & 127;
        int mask = this.capacityMask;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.control;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            // Reads eight consecutive control bytes starting at probeIndex even when they span two
            // longs; the final mask term drops the second word when bitShift is 0, because a Java
            // shift by 64 does nothing rather than clearing the value.
            long group = (controlBytes[wordIndex] >>> bitShift) | ((controlBytes[wordIndex + 1] << (64 - bitShift)) & ((-(long) bitShift) >> 63));
            long matchBits = (hashLow * 72340172838076673L) ^ group;
            // Sets a high bit for each byte of group that equals hashLow; this byte test can also
            // flag non-matching bytes, which is why each candidate's stored value is compared
            // below.
            long candidates = (~matchBits) & (matchBits - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slotIndex;
                if (candidates != 0) {
                    slotIndex = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                    if (this.slots[slotIndex] != element) {
                        // Clears the lowest candidate bit so the next matching byte in this group
                        // is tried.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // Keep probing until a group with an empty slot is reached
                    if ((group & (~group << 6) & (-9187201950435737472L)) == 0) {
                        // Jumps of 8, then 16, then 24 slots, wrapped by the mask, so later rounds
                        // land at offsets 8, 24, 48 from the start.
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & mask;
                        break;
                    }
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    /**
     * Follows the same probe pattern as contains, but hash is only masked here, so callers pass
     * the already-shifted value; it returns the first slot flagged by the emptyBits test and keeps
     * looping until some group has one.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probeIndex = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] controlBytes = this.control;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            long group = (controlBytes[wordIndex] >>> bitShift) | ((controlBytes[wordIndex + 1] << (64 - bitShift)) & ((-(long) bitShift) >> 63));
            long emptyBits = group & (~group << 7) & (-9187201950435737472L);
            if (emptyBits != 0) {
                return (probeIndex + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & mask;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Allocates fresh storage for at least capacity slots, with a minimum of 7, or the shared
     * EMPTY_GROUP for zero. Old values are not carried over, and growthLeft subtracts the current
     * size.
     */
    public final void initCapacity(int capacity) {
        int newMask = capacity > 0 ? Math.max(7, Constants.normalizeCapacity(capacity)) : 0;
        this.capacityMask = newMask;
        long[] controlBytes;
        if (newMask == 0) {
            controlBytes = Constants.EMPTY_GROUP;
        } else {
            // With a mask of 7: 7 + 15 = 22, rounded down to 16 bytes, gives 2 words. That covers
            // the slot bytes, the sentinel and the second word that contains may read.
            int wordCount = ((newMask + 15) & ~7) >> 3;
            controlBytes = new long[wordCount];
            // Fills every word with the constant that the equals, hashCode and toString scans
            // compare against to skip groups without a full slot.
            Arrays.fill(controlBytes, 0, wordCount, -9187201950435737472L);
        }
        this.control = controlBytes;
        // Mark the sentinel byte after the last slot
        int wordIndex = newMask >> 3;
        // With a mask of 7, the sentinel lands in byte 7 of word 0, right after slots 0 to 6.
        long sentinel = 255L << ((newMask & 7) << 3);
        controlBytes[wordIndex] = (controlBytes[wordIndex] & (~sentinel)) | sentinel;
        this.growthLeft = Constants.loadedCapacity(this.capacityMask) - this.size;
        this.slots = new long[newMask];
    }

    /**
     * Equal when sizes match and every value in this set is in the other; with equal sizes and
     * distinct elements that also covers the reverse direction.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet longSet = (LongSet) other;
        if (longSet.size != this.size) {
            return false;
        }
        long[] values = this.slots;
        long[] controlBytes = this.control;
        // A control array of fewer than two words holds no slots, so two empty sets compare equal
        // here.
        int lastIndex = controlBytes.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long group = controlBytes[groupIndex];
            // Groups without any full slot are skipped
            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // Reads 8 bytes from each word before lastIndex and 7 from lastIndex itself, so
                // the sentinel is never taken as a slot; a short group is the last one, hence the
                // early return.
                int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                    // A control byte below 128 marks a full slot, whose value sits at groupIndex *
                    // 8 + slotOffset in slots.
                    if ((255 & group) < 128 && !longSet.contains(values[(groupIndex << 3) + slotOffset])) {
                        return false;
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == lastIndex) {
                return true;
            }
            groupIndex++;
        }
    }

    /**
     * Sums Long.hashCode over stored values, so slot order does not matter and sets that equals
     * accepts get the same result; an empty table gives 0.
     */
    @Override
    public final int hashCode() {
        long[] values = this.slots;
        long[] controlBytes = this.control;
        int lastIndex = controlBytes.length - 2;
        int hash = 0;
        if (lastIndex < 0) {
            return 0;
        }
        int groupIndex = 0;
        while (true) {
            long group = controlBytes[groupIndex];
            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                    if ((255 & group) < 128) {
                        hash += Long.hashCode(values[(groupIndex << 3) + slotOffset]);
                    }
                    group >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (groupIndex == lastIndex) {
                return hash;
            }
            groupIndex++;
        }
    }

    /**
     * Lists values in slot order, which is neither insertion nor numeric order, e.g. "[3, 17]"; an
     * empty set prints "[]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] values = this.slots;
        long[] controlBytes = this.control;
        int lastIndex = controlBytes.length - 2;
        int count = 0;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slotOffset = 0; slotOffset < slotsInGroup; slotOffset++) {
                        if ((255 & group) < 128) {
                            long value = values[(groupIndex << 3) + slotOffset];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * The requested count goes through Constants.unloadedCapacity before initCapacity sizes the
     * table; negative counts are rejected first.
     */
    public LongSet(int i) {
        if (i < 0) {
            Logger2.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initCapacity(Constants.unloadedCapacity(i));
    }
}
