package unnamed;

/** Stands for kotlin.text.StringsKt.toFloatOrNull: the number the text spells, else null. */
public final class FloatParser {
    private FloatParser() {
    }

    public static final Float parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
