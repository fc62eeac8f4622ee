package unnamed;

import kotlin.Unit;

/**
 * The navigator's callbacks, chosen by kind. Kind 0 closes the thread list's sheet (ThreadSheet's dismiss). Kind 21
 * is the root's back handler (ContentRenderer.renderInWindow): back first closes what is open over the route (the
 * command palette, the side panel's surface chooser, its surface, the thread list's sheet), then pops the route stack.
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
        ThreadPicks picks = this.picks;
        if (this.kind == 0) {
            ((MutableState) picks.dialogOpen).setValue(Boolean.FALSE);
        } else if ((Boolean) ((MutableState) picks.menuOpen).getValue()) {
            picks.setActive(false);
        } else if ((Boolean) ((MutableState) picks.sheetOpen).getValue()) {
            picks.setFlag(false);
        } else if (picks.getSelected() != null) {
            picks.setSelected(null);
        } else if ((Boolean) ((MutableState) picks.dialogOpen).getValue()) {
            ((MutableState) picks.dialogOpen).setValue(Boolean.FALSE);
        } else {
            picks.isReady();
        }
        return Unit.INSTANCE;
    }
}
