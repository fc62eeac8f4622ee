package unnamed;

import kotlin.Unit;

/**
 * A section header of ThreadListComposables.renderThreadSections (tags 5 Working, 6 Snoozed) or of TaskListSection (25
 * Working, 26 Snoozed) tapped: the section opens or closes.
 */
public final class StateToggleAction implements Supplier2 {
    public final ObservableState expanded;
    public final byte tag;

    public StateToggleAction(ObservableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 5:
            case 6:
            case 25:
            case 26:
                this.expanded.setValue(!(Boolean) this.expanded.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleAction " + this.tag);
        }
    }
}
