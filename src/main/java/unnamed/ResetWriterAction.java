/*
 * Instruction that moves a SlotWriter back to the start of its table after recomputing marks.
 * RESET is one shared instance that takes no int or object arguments.
 */
package unnamed;

public final class ResetWriterAction extends Instruction {
    public static final ResetWriterAction RESET;
    
    @Override
    public final void execute(final InstructionCursor applier, final TreeApplier slots, final SlotWriter writer, final RememberTracker remembered, final ItemSource context) {
        // A reset during an insert is reported through ComposeLog.error, since the writer's cursor
        // is then mid-insertion.
        if (writer.insertCount != 0) {
            ComposeLog.error("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The group count excludes the gap: a capacity of 16 with a gap of 4 sets the end to 12.
        writer.currentGroupEnd = writer.groupCapacity() - writer.gapLength;
        writer.slotCursor = 0;
        writer.currentSlotEnd = 0;
        writer.slotCount = 0;
    }
    
    static {
        RESET = new ResetWriterAction(0, 0, 3);
    }

    public ResetWriterAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
