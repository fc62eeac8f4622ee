// Stands for kotlin.text.StringsKt.removePrefix under the name StringTrimming (a thin alias of StringOps).
package unnamed;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringOps.removePrefix(text, prefix);
    }
}
