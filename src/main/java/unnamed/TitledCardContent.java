package unnamed;

/**
 * ChatComponentsKt.TitledCard's flow row pieces: the leading slot, the title (14sp, foreground), the trailing
 * slot, then the footnote's text (muted 12sp) when there is one, else the undo button when onTap is set (LabelInfo:
 * its text shows in place of the reset button).
 */
public final class TitledCardContent implements TriFunction {
    public final ComposableFunction leading;
    public final String title;
    public final ThemeColors themeColors;
    public final ComposableFunction trailing;
    public final LabelInfo footnote;
    public final Supplier2 onTap;

    public TitledCardContent(ComposableFunction leading, String title, ThemeColors themeColors, ComposableFunction trailing, LabelInfo footnote, Supplier2 onTap) {
        this.leading = leading;
        this.title = title;
        this.themeColors = themeColors;
        this.trailing = trailing;
        this.footnote = footnote;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            ThemedComponents.text(title, EmptyState.INSTANCE, themeColors.foreground, TextUnits.sp(14), null, null, 0L, 0, 0, null, c, 0, 1008);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            if (footnote != null && footnote.text != null) {
                ThemedComponents.text(String.valueOf(footnote.text), EmptyState.INSTANCE, themeColors.muted, TextUnits.sp(12), null, null, 0L, 0, 0, null, c, 0, 1008);
            } else if (onTap != null) {
                ChatComponentsKt.UndoButton(onTap, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
