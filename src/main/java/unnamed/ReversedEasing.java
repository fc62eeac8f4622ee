/*
 * Wraps another FloatTransform and shifts its first and third inputs by an integer offset, which
 * is read from the supplier on every call.
 */
package unnamed;

public final class ReversedEasing implements FloatTransform {
    public final Supplier2 offset;
    public final boolean reversed;
    public final FloatTransform easing;

    public ReversedEasing(Supplier2 offset, boolean reversed, LayoutDirection layoutDirection, FloatTransform easing) {
        this.offset = offset;
        this.reversed = reversed;
        this.easing = easing;
    }

    @Override // unnamed.FloatTransform
    public final float apply(float f, float f2, float f3) {
        float offsetValue = ((Number) this.offset.get()).intValue();
        if (!this.reversed) {
            // When reversed is set, the first input passes through unshifted; otherwise offset 10
            // turns inputs (30, f2, 50) into (20, f2, 40).
            f -= offsetValue;
        }
        return this.easing.apply(f, f2, f3 - offsetValue);
    }
}
