// Stands for Compose animation-core's AnimationSpec under the name HandleBase (TypedHandle, FiniteAnimationSpec,
// extends it); an alias of AnimationSpec.
package unnamed;

public interface HandleBase extends AnimationSpec {
}
