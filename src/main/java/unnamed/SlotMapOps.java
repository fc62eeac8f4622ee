/*
 * Helpers over SlotMap that let one key carry several values by wrapping them in a ValueChain, and
 * that remove values either by key or by scanning slots. putMerged and removeMatching go through
 * find, get and remove. removeValue walks the control words directly, reading one control byte per
 * slot in groups of eight.
 */
package unnamed;

public abstract class SlotMapOps {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Stores the value under the key; several values under one key are kept together in a ValueChain.
    public static final void putMerged(SlotMap slotMap, Object key, Object value) {
        Object merged;
        // find returns a slot index when the key is present and the bitwise complement of the
        // insert slot when it is absent, so -4 means insert at slot 3.
        int index = slotMap.find(key);
        boolean absent = index < 0;
        Object existing = absent ? null : slotMap.values[index];
        if (existing == null) {
            merged = value;
        } else if (existing instanceof ValueChain) {
            ((ValueChain) existing).add(value);
            merged = existing;
        } else if (existing != value) {
            ValueChain valueChain = new ValueChain();
            valueChain.add(existing);
            valueChain.add(value);
            merged = valueChain;
        } else {
            merged = existing;
        }
        if (absent) {
            int slot = ~index;
            slotMap.keys[slot] = key;
            slotMap.values[slot] = merged;
            return;
        }
        slotMap.values[index] = merged;
    }

    public static SlotMap create() {
        long[] emptyControl = Constants.EMPTY_GROUP;
        return new SlotMap();
    }

    public static final boolean removeMatching(SlotMap slotMap, Object key, Object value) {
        Object stored = slotMap.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof ValueChain) {
            ValueChain valueChain = (ValueChain) stored;
            boolean remove = valueChain.remove(value);
            // The key is dropped only when a value was actually removed and the chain is now
            // empty; otherwise the chain stays and the removal result is returned.
            if (!remove || !valueChain.isEmpty()) {
                return remove;
            }
            slotMap.remove(key);
            return remove;
        } else if (!stored.equals(value)) {
            return false;
        } else {
            slotMap.remove(key);
            return true;
        }
    }

    public static final void removeValue(SlotMap slotMap, Object value) {
        long[] control = slotMap.control;
        // The last group index is control.length - 2; with fewer than two control words nothing is
        // scanned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Scan only groups that contain a used slot.
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Slot count is 8 for each group before the last and 7 for the last. For group
                    // 0 with lastGroup 2, the difference -2 complements to 1, whose top bit is 0.
                    // At group == lastGroup, the difference 0 complements to -1 and the shift
                    // yields 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        // The low byte is the current slot's control byte, and a value below 128
                        // (high bit clear) marks a used slot; the shift at the end of each pass
                        // brings the next byte down.
                        if ((word & 0xffL) < 128L) {
                            // Slot index is group * 8 plus the position within the group.
                            int slot = (group << 3) + slotInGroup;
                            Object key = slotMap.keys[slot];
                            Object stored = slotMap.values[slot];
                            boolean remove;
                            if (stored instanceof ValueChain) {
                                ValueChain valueChain = (ValueChain) stored;
                                // The value is taken out of the chain, and the slot is cleared
                                // only once the chain has no values left.
                                valueChain.remove(value);
                                remove = valueChain.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                slotMap.removeAt(slot);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so finishing it ends the
                    // walk.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
