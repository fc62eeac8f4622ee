// Stands for a Kotlin Function1<Int, FiniteAnimationSpec> under the name SpecProvider (ConstantSpecProvider: the spec
// for an index).
package unnamed;

public interface SpecProvider {
    MotionSpec get(int index);
}
