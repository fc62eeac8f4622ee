// Stands for Compose animation-core's AnimationState (a value that animate() runs an animation on, with its last frame
// and finish times and whether it is running) under the name AnimationTarget. Animation snaps to its end in the
// stand-in; the velocity is not kept.
package unnamed;

public class AnimationTarget {
    public final ConverterPair typeConverter;
    public final ValueState value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationTarget(ConverterPair typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.value = StateFactory.mutableStateOf(initialValue);
    }
}
