package unnamed;

import kotlin.Unit;

/** A reachable step title of the setup wizard: goes to that step. */
public final class SelectStepAction implements Supplier2 {
    public final int index;
    public final ParcelableIntState step;

    public SelectStepAction(int index, ParcelableIntState step) {
        this.index = index;
        this.step = step;
    }

    @Override
    public Object invoke() {
        this.step.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
