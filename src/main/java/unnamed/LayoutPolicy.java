/*
 * A singleton instruction that moves slots from another SlotWriter into the current writer.
 */
package unnamed;

public final class LayoutPolicy extends Instruction {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy(0, 2, 1);

    public LayoutPolicy(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(InstructionCursor ctx, TreeApplier measurement, SlotWriter writer, RememberTracker frame, ItemSource options) {
        // Context slot 1 holds the source writer and slot 0 the anchor; the anchor's index in the
        // source decides where the move starts.
        SlotWriter descriptor = (SlotWriter) ctx.get(1);
        ComposeRef descriptorRef = (ComposeRef) ctx.get(0);
        // The move must happen between beginInsert and endInsert on the target writer.
        writer.beginInsert();
        writer.moveFrom(descriptor, descriptor.anchorIndex(descriptorRef));
        writer.endInsert();
    }
}
