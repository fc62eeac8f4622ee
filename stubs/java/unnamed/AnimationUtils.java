// Stands for Compose animation-core's rememberInfiniteTransition(label) and InfiniteTransition.animateFloat(initial,
// target, spec) under the holder name AnimationUtils. Animation snaps to its end: the value is the target.
package unnamed;

public final class AnimationUtils {
    public static TransitionState rememberTransition(String label, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionState)) {
            remembered = new TransitionState(label);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionState) remembered;
    }

    public static AnimatedValue animateFloat(TransitionState transition, float initialValue, float targetValue, AnimationSpec spec, Composer2 composer) {
        return new AnimatedValue(transition, initialValue, targetValue, spec);
    }

    private AnimationUtils() {
    }
}
