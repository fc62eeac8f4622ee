package unnamed;

import kotlin.Unit;

/** The thread panel's row callbacks on the navigator; tag picks the body. 1: a row tapped opens its thread. */
public final class ProviderAction implements Action {
    public final ThreadPicks picks;
    public final byte tag;

    public ProviderAction(ThreadPicks picks, byte tag) {
        this.picks = picks;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 1:
                this.picks.i(((TaskItem) value).getNavigationKey());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProviderAction " + this.tag);
        }
    }
}
