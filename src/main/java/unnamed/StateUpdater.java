package unnamed;

import kotlin.Unit;

/**
 * The thread panel's one-argument state setters; tag picks the body. 27: a row's menu asked for (the thread's ref
 * becomes the action sheet's target); 28: the sheet's "Filter by project" (the project key, or null for all, becomes
 * the selection).
 */
public final class StateUpdater implements Action {
    public final MutableValueState state;
    public final byte tag;

    public StateUpdater(MutableValueState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 27:
                this.state.setValue(((TaskItem) value).getNavigationKey());
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater " + this.tag);
        }
    }
}
