/*
 * String and layout helpers. They pack a float with two flags into one long, append any value to a
 * StringBuilder, chain a modifier element, and map a rectangle between two attached spaces.
 * trimIndent and trimMarginPrefix share one pattern: split into lines, drop the first and last
 * line when blank, rewrite each kept line, then join into a builder sized to the input length.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class TextFormat {
    public static final long packFlags(float value, boolean flagA, boolean flagB) {
        // The float's bits fill the upper 32 bits and the flags the lowest two, with flagA as bit
        // 0 and flagB as bit 1. For 1.0f with only flagA set, the result is 0x3F80000000000001.
        long raw = Float.floatToRawIntBits(value);
        int extraFlags = (flagA ? 1 : 0) | (flagB ? 2 : 0);
        return (raw << 32) | (extraFlags & 0xffff_ffffL);
    }

    public static void appendValue(StringBuilder stringBuilder, Object obj, Action transform) throws IOException {
        // A transform, when given, decides the text entirely, even for null input.
        if (transform != null) {
            CharSequence text = (CharSequence) transform.invoke(obj);
            stringBuilder.append(text);
        } else {
            boolean isNull = obj == null;
            if (isNull) {
                // StringBuilder appends a null CharSequence as the four characters "null".
                stringBuilder.append((CharSequence) obj);
            } else if (obj instanceof CharSequence) {
                stringBuilder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                // A Character goes in as a single char rather than through toString.
                stringBuilder.append(((Character) obj).charValue());
            } else {
                String text = obj.toString();
                stringBuilder.append((CharSequence) text);
            }
        }
    }

    public static final ModifierChain applyModifier(ModifierChain modifier, ConverterPair interpolator, Action keyExtractor, Bounds interpolationData, Action negativeInteractionsModifiers) {
        // Bundles the four arguments into a ComposeViewElement, which is chained after the given
        // modifier with then.
        return modifier.then(new ComposeViewElement(interpolator, keyExtractor, interpolationData, negativeInteractionsModifiers));
    }

    /**
     * The result is EMPTY unless both moments are attached. Otherwise the top-left is mapped
     * from delta's space to the window and into second's, and the size is kept.
     */
    public static final Rect2 intersectRange(Rect2 range, Moment delta, Moment second) {
        Rect2 intersectRange;
        if (!delta.isAttached() || !second.isAttached()) {
            intersectRange = Rect2.EMPTY;
        } else {
            long topLeft = range.topLeftPacked();
            intersectRange = MarkdownRenderer.rectOf(second.toLocal(delta.offsetOf(topLeft)), range.sizePacked());
        }
        return intersectRange;
    }

    public static String trimIndent(String input) {
        List lines = StringOps.lines(input);
        ArrayList nonBlankLines = new ArrayList();
        for (Object element : lines) {
            if (!StringOps.isBlank((String) element)) {
                nonBlankLines.add(element);
            }
        }
        // One indent per non-blank line: the count of its leading whitespace characters, or its
        // full length when no non-whitespace character is found.
        ArrayList indents = new ArrayList(CollectionOps.sizeOrDefault(nonBlankLines, 10));
        for (Object item : nonBlankLines) {
            String text = (String) item;
            int indent = 0;
            int length = text.length();
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharCategory.isWhitespace(text.charAt(indent))) {
                    break;
                }
                indent++;
            }
            indents.add(Integer.valueOf(indent == -1 ? text.length() : indent));
        }
        Integer minIndentOrNull = (Integer) CollectionUtils.minOrNull(indents);
        // With no non-blank lines the minimum is 0, so nothing is stripped.
        int minIndent = minIndentOrNull == null ? 0 : minIndentOrNull.intValue();
        int capacity = input.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int current = index;
            index = current + 1;
            String line = null;
            // current can only be negative after the int counter overflows, and that case is
            // reported as an error.
            if (current < 0) {
                CollectionUtils3.indexOverflow();
                throw null;
            }
            String original = (String) obj;
            // Middle lines are always kept; the first and last lines are kept only when not blank.
            // For "\n    a\n      b\n" the lines are "", "    a", "      b" and "". The minimum
            // indent is 4, so the output lines are "a" and "  b".
            if (current != 0 && current != lastIndex || !StringOps.isBlank(original)) {
                line = StringOps.drop(original, minIndent);
            }
            if (line != null) {
                result.add(line);
            }
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    public static String trimMarginPrefix(String input) {
        // The margin prefix is fixed to a single bar, so the non-blank check below always passes.
        String marginPrefix = "|";
        if (StringOps.isBlank(marginPrefix)) {
            Logger2.requireError("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringOps.lines(input);
        int capacity = input.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int current = index;
            index = current + 1;
            if (current < 0) {
                CollectionUtils3.indexOverflow();
                throw null;
            }
            String line = (String) obj;
            if (current != 0 && current != lastIndex || !StringOps.isBlank(line)) {
                int start = 0;
                int length = line.length();
                while (true) {
                    // A line made only of whitespace gets start -1 and is kept unchanged.
                    if (start >= length) {
                        start = -1;
                        break;
                    }
                    if (!CharCategory.isWhitespace(line.charAt(start))) {
                        break;
                    }
                    start++;
                }
                String substring;
                // A line whose first non-whitespace character is not the prefix is kept as it is.
                // For "  |x", start is 2 and the text after the bar, "x", is kept.
                if (start == -1 || !StringPrefixUtils.regionStartsWith(start, line, marginPrefix, false)) {
                    substring = null;
                } else {
                    substring = line.substring(marginPrefix.length() + start);
                }
                if (substring != null) {
                    line = substring;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }
}
