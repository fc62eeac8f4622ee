// Stands for Compose animation-core's doAnimationFrameWithScale (SuspendAnimation.kt: one frame of animate(), given
// the frame time and the duration scale) under the name AnimationFrames.advance. Animation snaps to its end in the
// stand-in: the animation's value is its target at any play time, so every frame is the last one.
package unnamed;

public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void advance(RunningAnimation scope, long frameTimeNanos, float durationScale, TargetBasedAnimation animation,
            AnimationTarget state, Action block) {
        // A zero scale jumps to the end: the stand-in's animations take no time.
        long playTimeNanos = durationScale == 0.0f ? 0L : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value.setValue(animation.getValueFromNanos(playTimeNanos));
        scope.finishedTimeNanos = scope.lastFrameTimeNanos;
        scope.isRunning = false;
        // updateState: the AnimationState follows the scope.
        state.value.setValue(scope.value.getValue());
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning;
        block.invoke(scope);
    }
}
