// Stands for Compose animation-core's AnimationScope (one run of an animation inside animate(): its value, frame
// times, whether it runs, and the onCancel that stops the AnimationState it runs on) under the name RunningAnimation.
// Animation snaps to its end in the stand-in (AnimationFrames); the initial velocity is held as given.
package unnamed;

public final class RunningAnimation {
    public final ConverterPair typeConverter;
    public final Object initialVelocityVector;
    public final Object targetValue;
    public final long startTimeNanos;
    public final zi0 onCancel;
    public final ValueState value;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;

    public RunningAnimation(Object initialValue, ConverterPair typeConverter, Object initialVelocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, zi0 onCancel) {
        this.value = StateFactory.mutableStateOf(initialValue);
        this.typeConverter = typeConverter;
        this.initialVelocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
