// Stands for the focus code's small lambdas under the name FocusCallback; the tag picks the body. 17 is grantFocus's
// observed block: it fetches the target's focus properties (FocusHandlers).
package unnamed;

import kotlin.Unit;

public final class FocusCallback implements Supplier2 {
    public final FocusTarget target;
    public final byte tag;

    public FocusCallback(FocusTarget target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 17:
                target.focusHandlers();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusCallback " + tag);
        }
    }
}
