package unnamed;

import kotlin.Unit;

/**
 * The command palette's rows that pick a value: kind 14 (a settings row) opens the settings route on that tab's page;
 * kind 15 (the Appearance rows) saves the chosen mode (system, light or dark) as theme_mode.
 */
public final class SelectorAction implements Supplier2 {
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final String value;
    public final byte kind;

    public SelectorAction(ThreadPicks picks, String value, byte kind) {
        this.messenger = null;
        this.picks = picks;
        this.value = value;
        this.kind = kind;
    }

    public SelectorAction(Messenger messenger, String value, byte kind) {
        this.messenger = messenger;
        this.picks = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.picks.add(new SettingsEntry(this.value));
                return Unit.INSTANCE;
            case 15:
                ((ThemePreferences) this.messenger.preferences).putStringValue("theme_mode", this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorAction kind " + this.kind);
        }
    }
}
