// The draggable split's scrollable state (ModifierLambda 1): the remembered ScrollableState, for the split it moves.
package unnamed;

public final class ScrollListener implements ValueRef {
    public final ValueRef delegate;
    public final ScrollIndicatorState split;

    public ScrollListener(ValueRef delegate, ScrollIndicatorState split) {
        this.delegate = delegate;
        this.split = split;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
