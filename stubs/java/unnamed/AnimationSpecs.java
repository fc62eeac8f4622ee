// Stands for Compose animation-core's tween(durationMillis, delayMillis, easing) with its defaults mask (bit 1
// delay, bit 2 easing) under the holder name AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    private AnimationSpecs() {
    }
}
