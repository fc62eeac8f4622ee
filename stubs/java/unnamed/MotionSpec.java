// Stands for Compose animation's FiniteAnimationSpec (a spring or tween with an end) under the name MotionSpec; an
// alias of AnimationSpec.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
