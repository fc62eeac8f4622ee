package unnamed;

import kotlin.Unit;

/**
 * The navigator's callback of kind 0: closes the thread list's sheet (ThreadSheet's dismiss). The root's back handler
 * is SettingsAction 21 (ThreadPicks.isReady).
 */
public final class ThreadPicksBlock implements Supplier2 {
    public final ThreadPicks picks;
    public final byte kind;

    public ThreadPicksBlock(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.picks.dialogOpen).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
