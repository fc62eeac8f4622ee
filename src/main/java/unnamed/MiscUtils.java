/*
 * Gathers small shared helpers: two constant content lambdas built from ContentFactory,
 * ProvideContent that lays out content in a box, a MIME type parser and index checks with readable
 * messages. ProvideContent follows the composer's restart protocol: it records which arguments
 * changed, fills defaults from $default bits and registers a restart block with its original
 * flags. parseMimeType returns a MimeType with lowercased type and subtype and its parameters as
 * flattened key/value pairs. The position checks share badPositionIndex for their messages and
 * accept a position equal to the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MiscUtils {
    public static final ss headerContent = new ss(759698998, false, new ContentFactory((byte) 1));
    public static final ss subtitleContent = new ss(486633673, false, new ContentFactory((byte) 2));

    /**
     * Bit 1 of $default substitutes EmptyState.empty for view and bit 2 substitutes
     * Tokens.topStart for viewGroup. Each argument owns a bit pair in $dirty (view 2/4, viewGroup
     * 16/32, params 1024/2048); the composer is asked only when the caller left that pair zero,
     * and a defaulted argument is treated as settled. The body is skipped when the masked bits
     * read 1170, every argument unchanged with no force bit.
     */
    public static final void ProvideContent(UiModifier view, Alignment viewGroup, ComposableLambda params, UiComposer composer, int $changed, int $default) {
        composer.startRestartGroup(380139498);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(view) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(viewGroup) ? 32 : 16;
        }
        int $dirty2 = $dirty | 384;
        if (($changed & 3072) == 0) {
            $dirty2 |= composer.changedInstance(params) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            if (($default & 1) != 0) {
                view = EmptyState.empty;
            }
            if (($default & 2) != 0) {
                viewGroup = Tokens.topStart;
            }

            ComposeSlot init$iv = BoxAligner.measurePolicy(viewGroup, false);
            // The content lambda is rebuilt when params was flagged changed (bits 7168 equal 2048)
            // or when the measure policy for viewGroup differs.
            boolean value$iv = (($dirty2 & 7168) == 2048) | composer.changed(init$iv);
            Object p0 = composer.rememberedValue();
            if (value$iv || p0 == ComposerState.empty) {
                p0 = new ProvideContentLambda(init$iv, params, (byte) 5);
                composer.updateRememberedValue(p0);
            }

            ComposeLayouts.layout(composer, init$iv, view, (ComposableFunction) p0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r8 = composer.endRestartGroup();
        if (r8 == null) {
            return;
        }
        // Restarts with the caller's original $changed and $default, not the computed $dirty.
        r8.restartBlock = new ProvideContentUpdate(view, viewGroup, params, $changed, $default);
    }

    public static MimeType parseMimeType(String $this$parseMimeType) {
        // Without a TYPE_PATTERN match at index 0 the method ends by throwing No subtype found.
        RegexMatch findMimeType = MimeType.TYPE_PATTERN.match($this$parseMimeType, 0);
        if (findMimeType != null) {
            String type = (String) ((GroupValues) findMimeType.getGroupValues()).get(1);
            // Locale.ROOT keeps lowercasing independent of the device locale.
            Locale locale = Locale.ROOT;
            String lowerCase = type.toLowerCase(locale);
            String subtype = ((String) ((GroupValues) findMimeType.getGroupValues()).get(2)).toLowerCase(locale);

            ArrayList list_params = new ArrayList();
            int endOfLastMatch = findMimeType.range().end;
            int start;
            while (true) {
                // Each parameter is sought one character past the previous match, skipping one
                // separator; reaching the end of the string returns the result, so a bare
                // type/subtype yields no parameters.
                start = endOfLastMatch + 1;
                if (start >= $this$parseMimeType.length()) {
                    return new MimeType($this$parseMimeType, lowerCase, subtype, (String[]) list_params.toArray(new String[0]));
                }
                RegexMatch parseParam = MimeType.PARAM_PATTERN.match($this$parseMimeType, start);
                // Text at that position that PARAM_PATTERN cannot match stops the loop and throws,
                // quoting the rest of the string.
                if (parseParam == null) {
                    break;
                }
                MatchGroups groups = (MatchGroups) parseParam.groups;
                MatchGroup keyGroup = groups.get(1);
                String key = keyGroup != null ? keyGroup.value : null;
                // A match without a key group adds nothing, and parsing resumes after it.
                if (key == null) {
                    endOfLastMatch = parseParam.range().end;
                    continue;
                }
                MatchGroup valueGroup = groups.get(2);
                String value = valueGroup != null ? valueGroup.value : null;
                // With no group 2 value, group 3 is read instead. A group 2 value wrapped in
                // single quotes and longer than two characters loses the quotes, so 'abc' becomes
                // abc while '' stays as it is.
                if (value == null) {
                    value = groups.get(3).value;
                } else if (StringOps.startsWith(value, '\'') && value.length() > 0 && CharOps.charEquals(value.charAt(value.length() - 1), '\'', false) && value.length() > 2) {
                    // strip the surrounding single quotes
                    value = value.substring(1, value.length() - 1);
                }
                // Keys and values go in alternating slots, so parameter n sits at indexes 2n and
                // 2n+1.
                list_params.add(key);
                list_params.add(value);
                endOfLastMatch = parseParam.range().end;
            }
            String pos = "Parameter is not formatted correctly: \"" + $this$parseMimeType.substring(start) + "\" for: \"" + $this$parseMimeType + '\"';
            throw new IllegalArgumentException(pos.toString());
        }
        throw new IllegalArgumentException("No subtype found for: \"" + $this$parseMimeType + '\"');
    }

    /**
     * Accepts 0 <= index < size. Index 5 with size 5 throws index (5) must be less than size (5);
     * a negative index gets the must-not-be-negative message.
     */
    public static void checkIndex(int $this$checkIndex, int size) {
        if ($this$checkIndex >= 0 && $this$checkIndex < size) {
            return;
        }
        String message;
        if ($this$checkIndex >= 0) {
            // With a non-negative index and a negative size, the message goes to
            // Logger2.toIllegalArgumentException and the method returns.
            if (size < 0) {
                Logger2.toIllegalArgumentException(ErrorFactory.message("negative size: ", size));
                return;
            }
            message = Messages.format("%s (%s) must be less than size (%s)", "index", $this$checkIndex, size);
        } else {
            message = Messages.format("%s (%s) must not be negative", "index", $this$checkIndex);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A position may equal size because it sits between elements: index 5 with size 5 passes,
     * while 6 goes to badPositionIndex.
     */
    public static void checkPositionIndex(int $this$checkPositionIndex, int size) {
        if ($this$checkPositionIndex >= 0 && $this$checkPositionIndex <= size) {
            return;
        }
        Logger2.toIndexOutOfBoundsException(badPositionIndex($this$checkPositionIndex, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message names the first bad value: start
        // outside 0..size, else end outside 0..size, else end before start; start 3, end 2, size 5
        // gives end index (2) must not be less than start index (3).
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size) ? Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a bad position rather than throwing it; a negative size goes to
     * Logger2 instead and null is returned.
     */
    public static String badPositionIndex(int $this$badPositionIndex, int size, String desc) {
        if ($this$badPositionIndex < 0) {
            return Messages.format("%s (%s) must not be negative", desc, $this$badPositionIndex);
        }
        if (size >= 0) {
            return Messages.format("%s (%s) must not be greater than size (%s)", desc, $this$badPositionIndex, size);
        }
        Logger2.toIllegalArgumentException(ErrorFactory.message("negative size: ", size));
        return null;
    }
}
