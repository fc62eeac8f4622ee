package unnamed;

/**
 * ComposeWidgets.OptionalTextBlock's row (a menu or action row, laid out by ActionPanel): the icon when there is one
 * (16, in the danger colour when active, else the icon tint), the label taking the row's remaining width (danger when
 * active), the detail title in the muted colour, then the status content. active marks a destructive row: every caller
 * that sets it is one (Delete, Decline all, Close terminal).
 */
public final class OptionalTextBlockContent implements TriFunction {
    public final Icon icon;
    public final boolean active;
    public final Theme theme;
    public final TriFunction statusContent;
    public final String label;
    public final String title;

    public OptionalTextBlockContent(Icon icon, boolean active, Theme theme, TriFunction statusContent, String label, String title) {
        this.icon = icon;
        this.active = active;
        this.theme = theme;
        this.statusContent = statusContent;
        this.label = label;
        this.title = title;
    }

    @Override
    public Object apply(Object scope, Object composerValue, Object changedValue) {
        RowScope row = (RowScope) scope;
        Composer2 composer = (Composer2) composerValue;
        int changed = (Integer) changedValue;
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (icon != null) {
                composer.startReplaceGroup(-1183468707);
                IconImage.show(icon, null, 16.0f, active ? theme.danger : theme.iconTint, composer, 384, 2);
            } else {
                composer.startReplaceGroup(-1183264403);
            }
            composer.endGroup(false);
            ThemedComponents.text(label, row.weight(fb1.a, 1.0f, true), active ? theme.danger : theme.textColor, TextUnits.sp(14), null, null, 0L, 1, 0, null, composer, 0, 624);
            if (title != null) {
                composer.startReplaceGroup(-1182880281);
                ThemedComponents.text(title, null, theme.mutedColor, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 626);
            } else {
                composer.startReplaceGroup(-1182657563);
            }
            composer.endGroup(false);
            if (statusContent != null) {
                composer.startReplaceGroup(-1182600420);
                statusContent.invoke(row, composer, changed & 0xe);
            } else {
                composer.startReplaceGroup(-1182477931);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
