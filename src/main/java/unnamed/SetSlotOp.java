/*
 * Instruction that reads two objects from the cursor and applies the second, cast to
 * ComposableFunction, to the tree applier with the first as its argument.
 */
package unnamed;

public final class SetSlotOp extends Instruction {
    /**
     * Shared instance, so callers need not allocate one per use.
     */
    public static final SetSlotOp DEFAULT = new SetSlotOp(0, 2, 1);

    @Override
    public final void execute(InstructionCursor args, TreeApplier slots, SlotWriter rememberManager, RememberTracker frameManager, ItemSource callback) {
        Object firstArg = args.getObject(0);
        slots.apply((ComposableFunction) args.getObject(1), firstArg);
    }

    public SetSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
