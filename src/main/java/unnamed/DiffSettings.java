package unnamed;

/**
 * Settings → Connections (ContentLambda7 kind 6, SettingsSection.Connections): ConnectionScreens.ConnectionsSettings
 * over the paired computers (the messenger's connections), the list the sidebar's Connections badge counts.
 */
public final class DiffSettings {
    public static void diffSettings(Messenger messenger, ThreadPicks picks, Composer2 composer, int changed) {
        ConnectionScreens.ConnectionsSettings(messenger, messenger.connectionList(), (gk0) composer, changed & 0xe);
    }

    private DiffSettings() {
    }
}
