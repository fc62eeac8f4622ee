package unnamed;

import kotlin.Unit;

/**
 * Restart block of two icon buttons: PairingScreens.ArrowIconButton (icon, outline, icon-only, click) and
 * UiComposables.iconButton (icon, tint, size, content). Each runs its function again with the changed flags and
 * bit 0 set, and the caller's defaults mask.
 */
public final class IconButtonUpdate implements ComposableFunction {
    public final byte kind;
    public final Icon icon;
    public final boolean isOutline;
    public final boolean isIconOnly;
    public final ButtonAction onClick;
    public final long tint;
    public final float iconSize;
    public final ComposableContent content;
    public final int changedFlags;
    public final int defaults;

    public IconButtonUpdate(Icon icon, boolean isOutline, boolean isIconOnly, ButtonAction onClick, int changedFlags, int defaults) {
        this.kind = 0;
        this.icon = icon;
        this.isOutline = isOutline;
        this.isIconOnly = isIconOnly;
        this.onClick = onClick;
        this.tint = 0L;
        this.iconSize = 0.0F;
        this.content = null;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    public IconButtonUpdate(Icon icon, long tint, float iconSize, ComposableContent content, int changedFlags, int defaults) {
        this.kind = 1;
        this.icon = icon;
        this.isOutline = false;
        this.isIconOnly = false;
        this.onClick = null;
        this.tint = tint;
        this.iconSize = iconSize;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 0) {
            PairingScreens.ArrowIconButton(this.icon, this.isOutline, this.isIconOnly, this.onClick, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1), this.defaults);
        } else {
            UiComposables.iconButton(this.icon, this.tint, this.iconSize, this.content, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
