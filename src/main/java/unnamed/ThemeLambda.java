package unnamed;

/**
 * Two lambdas share this name: the settings screen's restore-defaults restart block (ComposableFunction), and, built
 * from a theme with kind 1, the draw block of ThemedComponents.drawBackdrop's divider line (Callback1 on a DrawScope).
 */
public final class ThemeLambda implements ComposableFunction, Action {
    public final ThemeColors colors;
    public final ThemePreferences settings;
    public final boolean enabled;
    public final boolean visible;
    public final byte variant;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2)composer;
        ((Integer)changed).getClass();
        // 57 sets bits 0, 3, 4 and 5 of the flags passed on; the incoming changed value is only
        // type-checked.
        int updatedFlags = Bits.updateChangedFlags(57);
        SettingsScreenKt.showRestoreDefaults(this.settings, this.enabled, this.visible, composer2, updatedFlags, this.variant);
        return cv2.a;
    }

    public ThemeLambda(ThemePreferences settings, boolean enabled, boolean visible, int mask, int variant) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
        // variant is narrowed to a byte, so values outside -128 to 127 wrap around; mask is not
        // stored.
        this.variant = (byte)variant;
        this.colors = null;
    }

    public ThemeLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.settings = null;
        this.enabled = false;
        this.visible = false;
        this.variant = kind;
    }

    /** Kind 1: fills the divider with the theme's rule color. */
    @Override
    public final Object invoke(Object drawScope) {
        ((DrawScope) drawScope).drawRect(this.colors.rule);
        return cv2.a;
    }
}
