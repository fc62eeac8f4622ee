// Stands for Compose geometry's Float.toStringAsFixed(1) under the name FloatFormat (CornerRadius.toString); see
// FloatFormatter.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return FloatFormatter.format(value);
    }
}
