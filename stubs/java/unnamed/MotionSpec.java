// Stands for Compose animation's FiniteAnimationSpec (a spring or tween with an end) under the name MotionSpec; an
// alias of AnimationSpec, and of TypedHandle (the first commit's FiniteAnimationSpec name).
package unnamed;

public interface MotionSpec extends TypedHandle {
}
