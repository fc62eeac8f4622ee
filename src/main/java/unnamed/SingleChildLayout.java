/*
 * Instruction that takes the ComposeRef at slot 0 of the cursor and makes the slot writer start at
 * that reference's anchor. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class SingleChildLayout extends Instruction
{
    public static final SingleChildLayout DEFAULT = new SingleChildLayout(0, 1, 1);

    public SingleChildLayout(int first, int second, int third)
    {
        super(first, second, third);
    }

    @Override
    public final void execute(InstructionCursor intrinsicMeasurables, TreeApplier boxWithConstraintsScope, SlotWriter layoutScopeImpl, RememberTracker constraints, ItemSource intrinsicMeasureScope)
    {
        ComposeRef composeRef = (ComposeRef) intrinsicMeasurables.get(0);
        composeRef.getClass();

        layoutScopeImpl.ensureStarted(layoutScopeImpl.anchorIndex(composeRef));
    }
}
