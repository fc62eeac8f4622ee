package unnamed;

/** Stands for kotlin.text.StringsKt.toBooleanStrictOrNull: "true" or "false" exactly, else null. */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static final Boolean parse(String text) {
        if ("true".equals(text)) {
            return Boolean.TRUE;
        }
        return "false".equals(text) ? Boolean.FALSE : null;
    }

    public static final Boolean parseStrict(String text) {
        return parse(text);
    }

    public static final Boolean toBooleanOrNull(String text) {
        return parse(text);
    }
}
