// The state of a draggable split (ModifierLambda 1's scrollable): its axis (state, an Orientation), where the split
// is as a fraction of the size (fraction, 0 to 1) and the size in px along the axis that fraction is of; a drag delta
// moves the fraction by delta / size.
package unnamed;

public final class ScrollIndicatorState {
    public final ParcelableMutableState state;
    public final FloatState fraction;
    public int size;

    public ScrollIndicatorState(Orientation orientation, float fraction) {
        this.state = (ParcelableMutableState) StateFactory.mutableStateOf(orientation);
        this.fraction = new FloatState(fraction);
    }

    /** Moves the split by delta px; returns the px consumed (none past either end). */
    public float consume(float delta) {
        if (size <= 0) {
            return 0f;
        }
        float before = fraction.getValue();
        float after = Math.max(0f, Math.min(1f, before + delta / size));
        fraction.setValue(after);
        return (after - before) * size;
    }
}
