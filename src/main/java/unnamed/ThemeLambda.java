package unnamed;

public final class ThemeLambda implements ComposableFunction {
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
    }
}
