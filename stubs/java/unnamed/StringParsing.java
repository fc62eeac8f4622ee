// Stands for kotlin.text.StringsKt.toBooleanStrictOrNull under the name StringParsing: "true" and "false" only.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
