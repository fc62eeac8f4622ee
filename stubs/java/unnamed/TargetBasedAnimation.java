// Stands for Compose animation-core's TargetBasedAnimation (spec, type converter, initial and target values, initial
// velocity): an infinite transition's animation of one value (DispatchAction 7 makes it when the endpoints change).
// Animation snaps to its end in this stand-in: its value is the target.
package unnamed;

public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final ConverterPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetBasedAnimation(AnimationSpec animationSpec, ConverterPair typeConverter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** durationNanos: it takes no time. */
    public long getDurationNanos() {
        return 0L;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }
}
