// Stands for kotlin.text.CharsKt under the name CharOps: charEquals = Char.equals(other, ignoreCase).
package unnamed;

public final class CharOps {
    private CharOps() {
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
