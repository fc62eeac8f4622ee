// Stands for Compose animation-core's SpringSpec(dampingRatio, stiffness, visibilityThreshold), a MotionSpec (animation
// snaps to its end in the stand-in). ScrollThreshold is the one with a visibility threshold.
package unnamed;

public class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
