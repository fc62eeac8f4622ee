/*
 * Instruction that takes the slot held as the cursor's first object and appends it both to the
 * plan's remembering chain and to its ordering list.
 */
package unnamed;

public final class DrawPlanRenderer extends Instruction {
    public static final DrawPlanRenderer INSTANCE = new DrawPlanRenderer(0, 1, 1);

    public DrawPlanRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(InstructionCursor set, TreeApplier context, SlotWriter ctx, RememberTracker plan, ItemSource predicate) {
        final Slot slot = (Slot) set.getObject(0);

        ((ValueChain) plan.remembering).add(slot);

        ((ObjectList) plan.ordering).add(slot);
    }
}
