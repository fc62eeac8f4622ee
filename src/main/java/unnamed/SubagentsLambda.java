/*
 * Re-runs one of three side-surface composables with the captured messenger, picks and thread,
 * choosing the function by kind and passing flags computed from the stored changed bits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the thread's side surfaces, which all take (messenger, picks, thread): kind 2
 * runs GenomeUiKt.renderGenome again, 3 ToolCardRenderer.subagentsPanel, 4 and 5
 * TerminalScreens.showTerminalScreen, with the original flags forced.
 */
public final class SubagentsLambda implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final ThreadRef thread;
    public final int changed;
    public final byte kind;

    public SubagentsLambda(Messenger messenger, ThreadPicks picks, ThreadRef thread, int changed, byte kind) {
        this.messenger = messenger;
        this.picks = picks;
        this.thread = thread;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored bits before Bits.updateChangedFlags, and this one flags value
        // goes to whichever function the kind selects.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                GenomeUiKt.renderGenome(this.messenger, this.picks, this.thread, (Composer2) composer, flags);
                break;
            case 3:
                ToolCardRenderer.subagentsPanel(this.messenger, this.picks, this.thread, (Composer2) composer, flags);
                break;
            // Any kind other than 2 or 3 lands here, so 4, 5 and every other value compose the
            // terminal screen, with the composer cast to SlotComposer instead of Composer2.
            default:
                TerminalScreens.showTerminalScreen(this.messenger, this.picks, this.thread, (SlotComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
