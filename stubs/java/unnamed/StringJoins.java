// Stands for the helpers R8 outlined from compiled Kotlin string templates and data-class hashCodes under the name
// StringJoins; see Utils.
package unnamed;

public final class StringJoins extends Utils {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatAll(Object... pieces) {
        StringBuilder builder = new StringBuilder();
        for (Object piece : pieces) {
            builder.append(piece);
        }
        return builder.toString();
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
