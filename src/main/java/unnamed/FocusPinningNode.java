/*
 * Keeps a PinLease held while its FocusTracker delegate reports focus. The constructor registers
 * the tracker, which is wired to onFocusStateChange, as a delegate. invalidate reads the current
 * lease through an observed lambda and swaps the held lease only when focused.
 */
package unnamed;

public final class FocusPinningNode extends ViewBase implements Invalidatable, ContentOwner {
    public PinLease focusCaptureState;
    public final FocusTracker focusChangeListener;

    public FocusPinningNode() {
        FocusTracker block = new FocusTracker(0, new MethodRef(2, this, FocusPinningNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        addDelegate(block);
        this.focusChangeListener = block;
    }

    @Override
    public final void invalidate() {
        // The observed lambda writes the lease into the holder, so the read is tracked and
        // invalidate runs again when it changes.
        RefHolder ref = new RefHolder();
        NodeObservation.observe(this, new CapturingLambda(ref, this, (byte) 26));
        PinLease pinned = (PinLease) ref.value;
        // When not focused, the previously held lease is kept as it is.
        if (this.focusChangeListener.currentState().isFocused()) {
            PinLease previous = this.focusCaptureState;
            if (previous != null) {
                // The old lease is released before the new one is acquired, and the field then
                // holds the new lease or null.
                previous.release();
            }
            if (pinned != null) {
                pinned.acquire();
            } else {
                pinned = null;
            }
            this.focusCaptureState = pinned;
        }
    }
}
