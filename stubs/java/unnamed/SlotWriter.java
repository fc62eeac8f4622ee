// Stands for Compose runtime's SlotWriter (the slot table's editor) as ThreadPanelKt.moveItems (SlotWriter.moveGroup)
// drives it. The stand-in composer keeps its own positional slots, so nothing else uses this table. Groups are five
// ints each (key, flags with the node count in the low 26 bits, parent index, size, data anchor), slots an Object
// array. Both gaps are kept at the unused tail: gapStart (groups) is the group count, gapEnd (slots) the slot count,
// maxGap the free slots, so indexes are addresses, no group's slots lie past the slot gap (highestSet), and parent
// links and anchors are plain indexes. It is also the writer the first commit's change-list operations (Instruction)
// and their error trace (Scroller, whose currentGroup it shares) take. A table and its writer are one object here.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class SlotWriter extends Scroller {
    public int[] groups = new int[5 * 16];
    public Object[] slots = new Object[16];
    public int size;
    public int slotsSize;
    public int gapStart;
    public int gapEnd;
    public int maxGap = 16;
    public int highestSet = Integer.MAX_VALUE;
    public int currentGroupEnd;
    public int slotCursor;
    public int currentAnchor = -1;
    public int slotCount;
    /** beginInsert/endInsert nesting (InsertSlots moves a table's group in between them). */
    public int insertCount;
    /** The free group entries past the last group (the group gap, kept at the tail). */
    public int gapLength = 16;
    /** The current group's slot end, as reset clears it (no step here reads it). */
    public int currentSlotEnd;
    public final ArrayList anchors = new ArrayList();
    public HashMap keyMap;
    private final ArrayDeque<int[]> stack = new ArrayDeque<>();

    /** A data index as stored in a group: past gapStart it counts back from the end of the capacity. */
    public static int computeAnchorFlags(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public int groupIndex(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** Where the slots of the group at address start; the end of the data for the address past the last group. */
    public int dataIndexOf(int[] groups, int address) {
        if (address >= size) {
            return slotsSize;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - maxGap + anchor + 1 : anchor;
    }

    public int anchorEnd() {
        return size;
    }

    /** Makes room for count groups at the current group (they are written by the caller). */
    public void reserveGroups(int count) {
        if (count <= 0) {
            return;
        }
        if ((size + count) * 5 > groups.length) {
            groups = java.util.Arrays.copyOf(groups, Math.max((size + count) * 5, groups.length * 2));
        }
        int at = currentGroup;
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (size - at) * 5);
        java.util.Arrays.fill(groups, at * 5, (at + count) * 5, 0);
        size += count;
        for (int g = 0; g < size; g++) {
            if ((g < at || g >= at + count) && groups[g * 5 + 2] >= at) {
                groups[g * 5 + 2] += count;
            }
        }
        for (Object a : anchors) {
            if (((ComposeRef) a).index >= at) {
                ((ComposeRef) a).index += count;
            }
        }
        if (currentGroupEnd >= at) {
            currentGroupEnd += count;
        }
        sync();
    }

    /** Makes room for count slots at the slot cursor, inside group; the data of the groups after it moves on. */
    public void reserveSlotsAt(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotsSize + count > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(slotsSize + count, slots.length * 2));
        }
        int at = slotCursor;
        int[] starts = new int[size];
        for (int g = 0; g < size; g++) {
            starts[g] = dataIndexOf(groups, g);
        }
        System.arraycopy(slots, at, slots, at + count, slotsSize - at);
        java.util.Arrays.fill(slots, at, at + count, null);
        slotsSize += count;
        for (int g = 0; g < size; g++) {
            groups[g * 5 + 4] = g > group && starts[g] >= at ? starts[g] + count : starts[g];
        }
        sync();
    }

    /** The group gap already lies past every group (it is the unused tail), so there is nothing to move. */
    public void moveGapStart(int index) {
        if (index > size) {
            throw new IllegalStateException("group " + index + " is past the end");
        }
    }

    /** The slot gap already lies past every slot (it is the unused tail), so there is nothing to move. */
    public void moveGapEnd(int index, int group) {
        if (index > slotsSize) {
            throw new IllegalStateException("slot " + index + " is past the end");
        }
    }

    /** The moved group's place in its new parent's source information: none is recorded in this table. */
    public void restoreAnchor(int parent) {
    }

    /** Marks group and its ancestors as holding a marked group. */
    public void markAnchor(int group) {
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            groups[g * 5 + 1] |= 0x4000000;
        }
    }

    /** Enters the group at the current group: its children come next. */
    public void startGroup() {
        stack.push(new int[]{currentAnchor, currentGroupEnd});
        currentAnchor = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        slotCursor = dataIndexOf(groups, currentGroup);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        if (amount < 0 || currentGroup + amount > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group");
        }
        currentGroup += amount;
        slotCursor = dataIndexOf(groups, currentGroup);
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        slotCursor = dataIndexOf(groups, currentGroup);
    }

    /** Leaves the current parent group; its size becomes what now lies inside it. */
    public void endGroup() {
        int group = currentAnchor;
        int oldSize = groupSize(group);
        int newSize = currentGroup - group;
        groups[group * 5 + 3] = newSize;
        int[] outer = stack.pop();
        currentAnchor = outer[0];
        currentGroupEnd = outer[1] + (newSize - oldSize);
    }

    /** Removes the group at the current group with its slots; true when anchors went with it. */
    public boolean removeGroup() {
        int oldGroup = currentGroup;
        int oldSlot = slotCursor;
        int length = groupSize(oldGroup);
        int dataStart = dataIndexOf(groups, oldGroup);
        int dataEnd = dataIndexOf(groups, oldGroup + length);
        boolean removed = removeGroups(oldGroup, length);
        removeSlots(dataStart, dataEnd - dataStart, oldGroup - 1);
        currentGroup = oldGroup;
        slotCursor = oldSlot;
        return removed;
    }

    /** Removes length groups from start (not their slots); true when anchors in the range were removed. */
    public boolean removeGroups(int start, int length) {
        if (length <= 0) {
            return false;
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            ComposeRef a = (ComposeRef) anchors.get(i);
            if (a.index >= start + length) {
                a.index -= length;
            } else if (a.index >= start) {
                a.index = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        System.arraycopy(groups, (start + length) * 5, groups, start * 5, (size - start - length) * 5);
        size -= length;
        java.util.Arrays.fill(groups, size * 5, (size + length) * 5, 0);
        for (int g = 0; g < size; g++) {
            if (groups[g * 5 + 2] >= start + length) {
                groups[g * 5 + 2] -= length;
            }
        }
        if (currentGroupEnd >= start + length) {
            currentGroupEnd -= length;
        }
        sync();
        return removed;
    }

    /** Removes length slots from start; the data of the groups after group moves back. */
    public void removeSlots(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        int[] starts = new int[size];
        for (int g = 0; g < size; g++) {
            starts[g] = dataIndexOf(groups, g);
        }
        System.arraycopy(slots, start + length, slots, start, slotsSize - start - length);
        slotsSize -= length;
        java.util.Arrays.fill(slots, slotsSize, slotsSize + length, null);
        for (int g = 0; g < size; g++) {
            groups[g * 5 + 4] = g > group && starts[g] >= start + length ? starts[g] - length : starts[g];
        }
        sync();
    }

    public int groupCapacity() {
        return groups.length / 5;
    }

    /** The group index of an anchor (anchors here are plain indexes, kept up to date by every edit). */
    public int anchorIndex(ComposeRef anchor) {
        return anchor.index;
    }

    @Override
    public int indexOf(ComposeRef anchor) {
        return anchorIndex(anchor);
    }

    /** seek: moves the current group by amount inside the current parent. */
    @Override
    public void scrollBy(int amount) {
        advanceBy(amount);
    }

    /** buildTrace: the group at index and its parents up to the root, innermost first (no source information). */
    @Override
    public java.util.List trace(int index) {
        ArrayList frames = new ArrayList();
        int g = index;
        while (g >= 0 && g < size) {
            frames.add(new SlotEntry(g, null, groups[g * 5]));
            int parent = parentOf(groups, g);
            if (parent >= g) {
                break;
            }
            g = parent;
        }
        return frames;
    }

    /** Where the group's own slots start: past its node, object key and aux slots (flag bits 30, 29, 28). */
    private int slotStart(int group) {
        return dataIndexOf(groups, group) + Integer.bitCount((groups[group * 5 + 1] >>> 28) & 7);
    }

    private boolean isNode(int group) {
        return group >= 0 && group < size && (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** updateNode: the node of a node group is its first data slot. */
    public void setNode(int group, Object node) {
        if (!isNode(group)) {
            throw new IllegalStateException("Updating the node of a group at " + group + " that was not created with as a node group");
        }
        slots[dataIndexOf(groups, group)] = node;
    }

    /** node(index): the group's node, or null for a group that is not a node group. */
    public Object nodeAt(int group) {
        return isNode(group) ? slots[dataIndexOf(groups, group)] : null;
    }

    /** set(group, index, value): writes the group's index-th slot and returns what it held. */
    public Object setSlot(int group, int index, Object value) {
        int start = slotStart(group);
        int at = start + index;
        if (index < 0 || at >= dataIndexOf(groups, group + 1)) {
            throw new IllegalStateException("Write to an invalid slot index " + index + " for group " + group);
        }
        Object old = slots[at];
        slots[at] = value;
        return old;
    }

    /** Makes the group at index (inside the current parent) the started parent, keeping the current position. */
    public void ensureStarted(int index) {
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call ensureStarted() while inserting");
        }
        if (currentAnchor != index) {
            if (index < currentAnchor || index >= currentGroupEnd) {
                throw new IllegalStateException("Started group at " + index + " must be a subgroup of the group at " + currentAnchor);
            }
            int oldCurrent = currentGroup;
            int oldSlot = slotCursor;
            currentGroup = index;
            startGroup();
            currentGroup = oldCurrent;
            slotCursor = oldSlot;
        }
    }

    public void beginInsert() {
        insertCount++;
    }

    /** Ends an insert; reserveGroups has already moved currentGroupEnd past what was inserted before it. */
    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /**
     * moveFrom: while inserting, moves the group at index of another table, with its slots and anchors, in at the
     * current group (moveGroup with both cursors updated and the source group removed), through a writer of that
     * table opened at its first group.
     */
    public java.util.List moveFrom(SlotWriter table, int index) {
        if (insertCount <= 0) {
            ComposeLog.error("Check failed");
        }
        table.stack.clear();
        table.currentAnchor = -1;
        table.currentGroup = 0;
        table.currentGroupEnd = table.size;
        table.slotCursor = 0;
        return ThreadPanelKt.moveItems(table, index, this, true, true, true);
    }

    /** The contains-mark flags are set on the ancestors at once (markAnchor), so none wait to be recalculated. */
    public void recalculateMarks() {
    }

    private void sync() {
        gapLength = groups.length / 5 - size;
        gapStart = size;
        gapEnd = slotsSize;
        maxGap = slots.length - slotsSize;
    }
}
