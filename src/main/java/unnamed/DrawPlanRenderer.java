package unnamed;

public final class DrawPlanRenderer extends PlanStep {
    public static final DrawPlanRenderer INSTANCE = new DrawPlanRenderer(0, 1, 1);

    public DrawPlanRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(OperationArgs set, Applier context, SlotWriter ctx, RenderPlan plan, StepPredicate predicate) {
        // The slot at argument 0 is recorded in both plan.before and plan.after.
        final Slot slot = (Slot) set.getObject(0);

        ((SlotSet) plan.before).add(slot);

        ((SlotList) plan.after).push(slot);
    }
}
