// Stands for Compose animation's SpringSpec with a visibility threshold (damping ratio 1, medium stiffness 1500)
// under the name ScrollThreshold (the magnifier's spring; animation snaps to its end in the stand-in).
package unnamed;

public final class ScrollThreshold implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ScrollThreshold(Object visibilityThreshold) {
        this.dampingRatio = 1.0f;
        this.stiffness = 1500.0f;
        this.visibilityThreshold = visibilityThreshold;
    }
}
