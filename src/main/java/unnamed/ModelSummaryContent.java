/*
 * Stores every argument of a ModelPickerUi.modelSummary call, the two widths, the plan-mode switch
 * and both callbacks among them. When invoked with a composer, it calls modelSummary again with
 * them, so the summary row can be composed anew alone.
 */
package unnamed;

/** Restart block of ModelPickerUi.modelSummary (kinds 0 and 1, its two returns): runs it again with the same arguments. */
public final class ModelSummaryContent implements ComposableFunction {
    public final SessionConfig config;
    public final float availableWidth;
    public final float reservedWidth;
    public final boolean planModeAvailable;
    public final ib1 modifier;
    public final zi0 onClick;
    public final kj0 onOpenMenu;
    public final int changed;
    public final byte kind;

    public ModelSummaryContent(SessionConfig config, float availableWidth, float reservedWidth, boolean planModeAvailable, ib1 modifier, zi0 onClick, kj0 onOpenMenu,
            int changed, byte kind) {
        this.config = config;
        this.availableWidth = availableWidth;
        this.reservedWidth = reservedWidth;
        this.planModeAvailable = planModeAvailable;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The widths and planModeAvailable go back exactly as captured, so a re-run lays the row
        // out against the same space. Only changed is adjusted, with bit 0 set before
        // updateChangedFlags; the incoming changedValue is ignored.
        ModelPickerUi.modelSummary(config, availableWidth, reservedWidth, planModeAvailable, modifier, onClick, onOpenMenu, (gk0) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
