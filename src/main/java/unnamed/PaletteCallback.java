package unnamed;

import kotlin.Unit;

/**
 * The command palette's navigator callbacks: kind 0 (the folder picker dismissed) and kind 2 (a tap on the scrim)
 * close the palette; kind 1 ("Open settings") opens the settings route (the palette closes first, as a callback
 * item).
 */
public final class PaletteCallback implements Supplier2 {
    public final ThreadPicks picks;
    public final byte kind;

    public PaletteCallback(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.picks.setPaletteVisible(false);
                return Unit.INSTANCE;
            case 1:
                this.picks.add(new SettingsEntry());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaletteCallback kind " + this.kind);
        }
    }
}
