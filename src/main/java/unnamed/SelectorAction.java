package unnamed;

import kotlin.Unit;

/** Kind 15: the command palette's Appearance rows: the chosen mode (system, light or dark) is saved as theme_mode. */
public final class SelectorAction implements Supplier2 {
    public final Messenger messenger;
    public final String value;
    public final byte kind;

    public SelectorAction(Messenger messenger, String value, byte kind) {
        this.messenger = messenger;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((ThemePreferences) this.messenger.preferences).putStringValue("theme_mode", this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorAction kind " + this.kind);
        }
    }
}
