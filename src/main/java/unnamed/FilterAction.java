package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 1: the palette's query field submitted (its Go action): runs the first row shown, if any, as a click on it
 * would (CommandPalette.runItemAction).
 * Kind 5: the model list's "Legacy models" header clicked: the provider's legacy models fold or unfold (its id leaves
 * or joins the expanded set).
 */
public final class FilterAction implements Action, Supplier2 {
    public final List shown;
    public final MessageList sectionStack;
    public final ThreadPicks picks;
    public final MutableState query;
    public final boolean expanded;
    public final java.util.Collection expandedKeys;
    public final String key;
    public final byte kind;

    public FilterAction(List shown, MessageList sectionStack, ThreadPicks picks, MutableState query, byte kind) {
        this.shown = shown;
        this.sectionStack = sectionStack;
        this.picks = picks;
        this.query = query;
        this.expanded = false;
        this.expandedKeys = null;
        this.key = null;
        this.kind = kind;
    }

    public FilterAction(boolean expanded, java.util.Collection expandedKeys, String key, byte kind) {
        this.shown = null;
        this.sectionStack = null;
        this.picks = null;
        this.query = null;
        this.expanded = expanded;
        this.expandedKeys = expandedKeys;
        this.key = key;
        this.kind = kind;
    }

    /** A click (kind 5's header) runs the same body. */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                if (!this.shown.isEmpty()) {
                    CommandPalette.runItemAction(this.sectionStack, this.picks, this.query, (PaletteItem) this.shown.get(0));
                }
                return Unit.INSTANCE;
            case 5:
                if (this.expanded) {
                    this.expandedKeys.remove(this.key);
                } else {
                    this.expandedKeys.add(this.key);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterAction kind " + this.kind);
        }
    }
}
