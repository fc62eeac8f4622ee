/*
 * Buffers a sequence of instructions whose integer and object arguments are packed back to back
 * into two shared arrays, then replays them in one pass. add appends an instruction, grows the
 * three arrays as needed and advances stackSize and objectCount by the instruction's argument
 * counts. execute walks the list with a cursor whose int and object offsets advance by those same
 * counts, so each instruction finds its own arguments. It then calls reset so the list can be
 * filled again. When an instruction throws and an error context is given, the error is annotated
 * with that instruction's location and rethrown.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionList extends TimeFormatting {

    /**
     * Instructions in the order they were added; only the first size slots are in use.
     */
    public Instruction[] ops;
    /**
     * Integer arguments of all queued instructions, back to back; stackSize counts the slots in
     * use.
     */
    public int[] ints;
    /**
     * Object arguments, back to back; objectCount counts the slots in use, and reset nulls exactly
     * those.
     */
    public Object[] objects;
    public int size;
    public int stackSize;
    public int objectCount;

    public InstructionList() {
        Instruction[] opsArr = new Instruction[16];
        this.ops = opsArr;
        int[] intsArr = new int[16];
        this.ints = intsArr;
        Object[] objArr = new Object[16];
        this.objects = objArr;
    }

    public final void reset() {
        size = 0;
        stackSize = 0;
        Object[] objArr = objects;

        // Nulling the used object slots drops the references the finished instructions held; the
        // int slots are left as they are and count as unused once stackSize is zero.
        Arrays.fill(objArr, 0, objectCount, null);
        objectCount = 0;
    }

    /** Runs every queued instruction in order, then clears the list. */
    public final void execute(final TreeApplier applier, final SlotWriter slots, final RememberTracker rememberManager, final ItemSource errorContext) {
        if (size != 0) {

            InstructionCursor pc = new InstructionCursor(this);
            InstructionList list = (InstructionList) pc.list;

            while (true) {
                Instruction op = list.ops[pc.index];
                // The location is taken before the instruction runs, so it is still at hand to
                // annotate an error the instruction throws.
                final ComposeRef whereValue = op.locate(pc);

                try {
                    op.execute(pc, applier, slots, rememberManager, errorContext);
                } catch (final Throwable error) {
                    if (errorContext != null) {
                        ErrorAnnotator.annotate(error, new StateActionTask(whereValue, slots, errorContext, (byte) 13));
                    }

                    throw error;
                }

                // The loop ends once the cursor index reaches the list size; with three queued
                // instructions the index goes 0, 1, 2 and the loop stops after the third has run.
                int index = pc.index;
                int count = list.size;
                if (index >= count) {
                    break;
                }

                // advance the argument offsets past the instruction just executed
                Instruction current = list.ops[index];
                pc.intOffset += current.intArgCount;
                pc.objectOffset += current.objectArgCount;

                index++;
                pc.index = index;
                if (index >= count) {
                    break;
                }
            }
        }

        reset();
    }

    public final boolean isEmpty() {
        if (size == 0) {
            return true;
        }
        return false;
    }

    public final void add(Instruction op) {
        int index;
        int subop;
        int change;
        index = size;
        subop = ops.length;
        // arrays grow by their current length, but by at most 1024 slots at a time
        int cap = 1024;
        int extra;
        int newSize;
        if (index == subop) {
            change = index > 1024 ? cap : index;
            extra = index + change;

            Instruction[] newOps = new Instruction[extra];
            System.arraycopy(ops, 0, newOps, 0, index);
            ops = newOps;
        }

        int objectArgs = op.objectArgCount;
        // Int slots needed once this instruction is added: with 16 slots, 14 used and 5 arguments,
        // 19 are needed, so the array grows by 16 to 32; if the grown length were still too small,
        // it would grow straight to the needed count.
        change = stackSize + op.intArgCount;
        subop = ints.length;
        int[] newInts;
        if (change > subop) {
            extra = subop > cap ? cap : subop;
            newSize = subop + extra;
            if (newSize < change) {
                newSize = change;
            }

            newInts = new int[newSize];
            ArrayCopy.copyGroups(ints, newInts, 0, 0, subop);
            ints = newInts;
        }

        change = objectCount + objectArgs;
        Object[] objs = objects;
        subop = objs.length;
        Object[] newObjects;
        if (change > subop) {
            extra = subop > cap ? cap : subop;
            newSize = subop + extra;
            if (newSize < change) {
                newSize = change;
            }

            newObjects = new Object[newSize];
            System.arraycopy(objs, 0, newObjects, 0, subop);
            objects = newObjects;
        }

        Instruction[] opsArray = ops;
        // size++ yields the old size, so the instruction goes into the first free slot.
        newSize = size++;
        opsArray[newSize] = op;

        change = stackSize;
        newSize = op.intArgCount;
        stackSize = change + newSize;
        objectCount += objectArgs;
    }
}
