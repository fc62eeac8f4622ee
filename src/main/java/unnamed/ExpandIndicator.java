package unnamed;

import kotlin.Unit;

/**
 * The trailing chevron of a menu row that opens a submenu (Copy, Snooze): pointing down while open (the state is
 * true), right while closed, in the theme's muted text colour. Its tag names the row.
 */
public final class ExpandIndicator implements TriFunction {
    public final Theme theme;
    public final MutableState open;
    public final byte tag;

    public ExpandIndicator(Theme theme, MutableState open, byte tag) {
        this.theme = theme;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Icon icon = ((Boolean) this.open.getValue()).booleanValue() ? Icon.ChevronDown : Icon.ChevronRight;
            CoroutineTraceKt.drawIconSection(icon, null, 14.0F, this.theme.textMuted, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
