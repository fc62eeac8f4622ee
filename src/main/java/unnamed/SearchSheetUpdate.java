/*
 * Recomposes ThreadPanelKt.renderProjectPicker from its captured messenger, visibility flag,
 * current selection, and dismiss and select callbacks each time the runtime invokes this block.
 */
package unnamed;

/** The restart block of ThreadPanelKt.renderProjectPicker: composes it again with the same arguments. */
public final class SearchSheetUpdate implements ComposableFunction {
    public final Messenger messenger;
    public final boolean visible;
    public final ThreadSelection selected;
    public final Supplier2 onDismiss;
    public final Action onSelect;
    public final int changed;

    public SearchSheetUpdate(Messenger messenger, boolean visible, ThreadSelection selected, Supplier2 onDismiss, Action onSelect, int changed) {
        this.messenger = messenger;
        this.visible = visible;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed reads the stored field past the shadowing parameter; bit 0 is set, e.g. 0
        // becomes 1, before Bits.updateChangedFlags.
        ThreadPanelKt.renderProjectPicker(this.messenger, this.visible, this.selected, this.onDismiss, this.onSelect, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
