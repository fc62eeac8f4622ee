// Stands for Compose animation's SpringSpec with a visibility threshold (damping ratio 1, medium stiffness 1500)
// under the name ScrollThreshold (the magnifier's spring; animation snaps to its end in the stand-in).
package unnamed;

public final class ScrollThreshold extends SpringSpec {
    public ScrollThreshold(Object visibilityThreshold) {
        super(1.0f, 1500.0f, visibilityThreshold);
    }
}
