package unnamed;

import java.util.List;
import kotlin.Unit;

/** One class backs several lambdas on one remembered state; tag 0: the folder picker's back, dropping the last step. */
public final class StateActionB implements Supplier2 {
    public final MutableValue state;
    public final byte tag;

    public StateActionB(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object run() {
        List steps = (List) this.state.getValue();
        if (steps.size() > 1) {
            this.state.setValue(CollectionUtils.dropLast(1, steps));
        }
        return Unit.INSTANCE;
    }
}
