// Stands for kotlin.text.StringsKt (StringNumberConversionsJVM) under R8's name tf2: h is toFloatOrNull (a
// decimal or scientific number, no type suffix; null when the text is not one).
package unnamed;

public final class tf2 {
    private tf2() {
    }

    public static Float h(String text) {
        String t = text.trim();
        if (!t.equals(text) || t.isEmpty() || !t.matches("[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?))")) {
            return null;
        }
        return Float.parseFloat(t);
    }
}
