package unnamed;

import kotlin.Unit;

/**
 * Restart block of PairingScreens.ArrowIconButton (icon, outline, icon-only, click): runs it again with the changed
 * flags and bit 0 set, and the caller's defaults mask. (UiComposables.iconButton's is the first commit's FontLambda.)
 */
public final class IconButtonUpdate implements ComposableFunction {
    public final Icon icon;
    public final boolean isOutline;
    public final boolean isIconOnly;
    public final ButtonAction onClick;
    public final int changedFlags;
    public final int defaults;

    public IconButtonUpdate(Icon icon, boolean isOutline, boolean isIconOnly, ButtonAction onClick, int changedFlags, int defaults) {
        this.icon = icon;
        this.isOutline = isOutline;
        this.isIconOnly = isIconOnly;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PairingScreens.ArrowIconButton(this.icon, this.isOutline, this.isIconOnly, this.onClick, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
