package unnamed;

/** The pairing route under the name SettingsAction pushes it by. */
public final class SettingsEntryDefault extends PairingRoute {
    public static final SettingsEntryDefault INSTANCE = new SettingsEntryDefault();

    private SettingsEntryDefault() {
    }
}
