/*
 * Re-runs ChatPanelKt.renderIconButton with the icon, enabled state, both click handlers and masks
 * captured when it was first composed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatPanelKt.renderIconButton (the function again, with the same arguments). */
public final class IconAction implements ComposableFunction {
    public final Icon icon;
    public final boolean enabled;
    public final zi0 onClick;
    public final zi0 onLongClick;
    public final int changed;
    public final int defaults;

    public IconAction(Icon icon, boolean enabled, zi0 onClick, zi0 onLongClick, int changed, int defaults) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORs bit 1 into the saved changed flags before RecomposeFlags.update; defaults is passed
        // through unchanged.
        ChatPanelKt.renderIconButton(this.icon, this.enabled, this.onClick, this.onLongClick, (gk0) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
