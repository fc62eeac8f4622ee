// Stands for Compose geometry's Float.toStringAsFixed(1) (the text of a Rect's edges) under the name FloatFormatter.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value rounded to one decimal place, e.g. 10.25f gives "10.3" and 3f gives "3.0". */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
