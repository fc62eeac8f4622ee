// Stands for the helpers R8 outlined from compiled Kotlin data classes and string templates under the name Utils:
// one hashCode step ((hash + value's hash) * multiplier) and a three-piece concatenation.
package unnamed;

public class Utils {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
