/*
 * Keeps the seven inputs of one ShowIconButton call so a later recomposition can repeat that exact
 * call; invoke reads no other state than these final fields.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowIconButton: composes the button again with its arguments and defaults, the first flags forced. */
public final class IconButtonRestart implements ComposableFunction {
    public final Icon icon;
    public final boolean enabled;
    public final boolean selected;
    public final ButtonAction onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Icon icon, boolean enabled, boolean selected, ButtonAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set before the flags go through Bits.updateChangedFlags, so a stored changed of
        // 6 enters as 7; defaults is passed on untouched.
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowIconButton(this.icon, this.enabled, this.selected, this.onClick, c, f, this.defaults);
        return Unit.INSTANCE;
    }
}
