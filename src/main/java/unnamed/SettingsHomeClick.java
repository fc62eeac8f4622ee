package unnamed;

/**
 * The "Settings" crumb of a settings page's header (kind 20): back to the settings home, through onBack where the
 * page has a back button, else by picking no section (onNavigate with null).
 */
public final class SettingsHomeClick implements Supplier2 {
    public final ButtonAction onBack;
    public final Action onNavigate;
    public final byte kind;

    public SettingsHomeClick(ButtonAction onBack, Action onNavigate, byte kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            onNavigate.accept(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
