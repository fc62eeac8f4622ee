package unnamed;

import kotlin.Unit;

/**
 * A merged content lambda of the task panel's badges, by kind: 1 the proposed plan's header
 * (AgentTaskRenderer.renderPlanHeader): the plan mark and the plan's title on one line.
 */
public final class PlanHeaderLambda implements TriFunction {
    public final Theme theme;
    public final String title;
    public final byte kind;

    public PlanHeaderLambda(Theme theme, String title, byte kind) {
        this.theme = theme;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("PlanHeaderLambda kind " + this.kind);
        }
        // One line: a row of its own, as the badge lays its content out in a column.
        ComposeLayouts.row((Composer) composer, SpacingModifiers.FILL_MAX_WIDTH, Arrangements.START, BiasAlignment.CENTER_VERTICALLY, (c, f) -> {
            IconBadge.drawIconSection(Icon.PencilRuler, null, 14.0F, this.theme.mutedText, (Composer2) c, 384, 2);
            ThemedComponents.text(this.title, new WeightModifier(1.0F, true), this.theme.text, TextUnits.sp(12), null, null, 0L, 1, 0, null, (Composer2) c, 0, 1000);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
