package unnamed;

/**
 * A provider's icon under the holder name ProviderIcons: providerIcon(kind, size, modifier, composer, changed,
 * defaults) is ModelPickerUi.providerIcon (bit 2 of defaults: the size ModelPickerUi itself draws it at, 12;
 * the modifier is not used there), show(gitProvider, size, composer, changed) is CloneScreenKt.ProviderIcon.
 */
public final class ProviderIcons {
    public static void providerIcon(String kind, float size, Modifier modifier, Composer2 composer, int changed, int defaults) {
        ModelPickerUi.providerIcon(kind, (defaults & 2) != 0 ? 12.0f : size, (gk0) composer, changed);
    }

    public static void show(GitProvider gitProvider, float size, Composer2 composer, int changed) {
        CloneScreenKt.ProviderIcon(gitProvider, size, composer, changed);
    }

    private ProviderIcons() {
    }
}
