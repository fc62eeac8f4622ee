// Stands for Compose animation's VectorConvertersKt under the holder name VectorConverters: floatConverter is
// Float.VectorConverter (a Float to its AnimationVector1D and back).
package unnamed;

public final class VectorConverters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter(
            value -> new AnimationVector1D((Float) value),
            vector -> ((AnimationVector1D) vector).value);

    private VectorConverters() {
    }
}
