// Stands for Compose UI's Color members on a packed colour under the name ColorValues: alpha, toString (describe) and
// equality (matches); see Color.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static String describe(long color) {
        return Color.describe(color);
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
