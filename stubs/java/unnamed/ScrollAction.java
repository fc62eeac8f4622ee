// Stands for R8's merged one-argument lambda class ScrollAction, by kind: 4 a draggable split's consumeScrollDelta
// (ModifierLambda 1): the delta moves the split.
package unnamed;

public final class ScrollAction implements Action {
    public final ScrollIndicatorState state;
    public final byte kind;

    public ScrollAction(ScrollIndicatorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 4) {
            throw new IllegalStateException("ScrollAction kind " + kind);
        }
        return state.consume(((Number) delta).floatValue());
    }
}
