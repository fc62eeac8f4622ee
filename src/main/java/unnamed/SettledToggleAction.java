package unnamed;

import kotlin.Unit;

/**
 * The Settled header of ThreadListComposables.renderThreadSections or TaskListSection tapped: the section opens or closes, and its
 * "show more" count goes back to the first 10 rows.
 */
public final class SettledToggleAction implements Supplier2 {
    public final ObservableState expanded;
    public final ParcelableIntState shown;
    public final byte tag;

    public SettledToggleAction(ObservableState expanded, ParcelableIntState shown, byte tag) {
        this.expanded = expanded;
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        this.shown.setIntValue(10);
        return Unit.INSTANCE;
    }
}
