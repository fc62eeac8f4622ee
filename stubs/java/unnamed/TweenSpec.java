// Stands for Compose animation-core's TweenSpec (duration, delay, easing); carried only, animation snaps to its end.
package unnamed;

public class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
