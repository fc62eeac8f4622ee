/*
 * Captures one renderIconRow call's arguments in final fields and replays them whenever invoke
 * runs, keeping the defaults mask exactly as given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderIconRow. */
public final class IconRowUpdate implements ComposableFunction {
    public final Icon icon;
    public final long tint;
    public final ib1 modifier;
    public final zi0 onClick;
    public final ss content;
    public final int changed;
    public final int defaults;

    public IconRowUpdate(Icon icon, long tint, ib1 modifier, zi0 onClick, ss content, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is only checked by its cast above; the stored changed gets bit 0 set
        // before RecomposeFlags.update, so 0 enters as 1.
        ChatRenderers.renderIconRow(this.icon, this.tint, this.modifier, this.onClick, this.content, (gk0) composer, RecomposeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
