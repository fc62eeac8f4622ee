package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the palette's query field submitted (its Go action): runs the first row shown, if any, as a click on it
 * would (CommandPalette.runItemAction).
 */
public final class FilterAction implements Action {
    public final List shown;
    public final MessageList sectionStack;
    public final ThreadPicks picks;
    public final MutableState query;
    public final byte kind;

    public FilterAction(List shown, MessageList sectionStack, ThreadPicks picks, MutableState query, byte kind) {
        this.shown = shown;
        this.sectionStack = sectionStack;
        this.picks = picks;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                if (!this.shown.isEmpty()) {
                    CommandPalette.runItemAction(this.sectionStack, this.picks, this.query, (PaletteItem) this.shown.get(0));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterAction kind " + this.kind);
        }
    }
}
