package unnamed;

import kotlin.Unit;

/**
 * The todo summary's header row (TimelineStepsContent's surface): the list icon, the current item's text, "done/total"
 * and a chevron telling whether the step list below is shown.
 */
public final class StepsListContent implements TriFunction {
    public final int doneCount;
    public final int totalCount;
    public final ThemeColors palette;
    public final boolean showSteps;
    public final String title;
    public final java.util.List steps;

    public StepsListContent(int doneCount, int totalCount, ThemeColors palette, boolean showSteps, String title, java.util.List steps) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.palette = palette;
        this.showSteps = showSteps;
        this.title = title;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear, so
        // flags 16 gives false while 17 or 0 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ThemeColors palette = this.palette;
            CoroutineTraceKt.drawIconSection(Icon.ListOrdered, null, 14.0F, palette.textMuted, composer, 390, 2);
            // The title gets weight 1 with fill, so it takes the row's remaining width and the
            // count and chevron keep their size.
            ThemedComponents.drawStyledText(this.title, UiModifiers.weight(fb1.a, 1.0F, true), palette.textPrimary, ColorValue.packInt(12),
                    null, null, ColorValue.packInt(16), 1, 2, null, composer, 1575936, 936);
            // Counts of 3 done and 5 total show as "3/5".
            ThemedComponents.drawStyledText(this.doneCount + "/" + this.totalCount, null, palette.textMuted, ColorValue.packInt(11),
                    null, null, 0L, 1, 0, null, composer, 0, 994);
            // showSteps true draws ChevronUp and false draws ChevronDown.
            CoroutineTraceKt.drawIconSection(this.showSteps ? Icon.ChevronUp : Icon.ChevronDown, null, 12.0F, palette.textMuted, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
