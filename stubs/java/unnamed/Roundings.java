// Stands for kotlin.math.MathKt under the name Roundings: roundToInt (half up; NaN throws).
package unnamed;

public final class Roundings {
    private Roundings() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
