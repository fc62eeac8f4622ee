package unnamed;

/** A colour scheme card's click (kind 0): stores its mode ("system", "light" or "dark") as theme_mode. */
public final class ThemeSelectAction implements Supplier2 {
    public final ThemePreferences preferences;
    public final String mode;
    public final byte kind;

    public ThemeSelectAction(ThemePreferences preferences, String mode, byte kind) {
        this.preferences = preferences;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preferences.putStringValue("theme_mode", mode);
        return kotlin.Unit.INSTANCE;
    }
}
