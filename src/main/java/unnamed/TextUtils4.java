/*
 * Text and layout helpers: one attaches a callback node to a modifier, one computes a rounded step
 * position, one interleaves two strings, and one validates a line range.
 */
package unnamed;

public abstract class TextUtils4 {
    public static final Modifier withCallback(Modifier modifier, ComposableFunction function) {
        return modifier.then(new CallbackNode(function));
    }

    public static final int computeStepIndex(float start, float end, float scrollAmount, int visibleSlots, int totalSlots) {
        // Returns -1 when every slot is visible.
        if (visibleSlots == totalSlots) return -1;
        int offset = visibleSlots + -2 < 0 ? 0 : visibleSlots + -2;
        int lastSlot = visibleSlots + -1 <= 1 ? visibleSlots + -1 : 1;
        // offset is visible minus two, at least zero, and lastSlot is visible minus one, at most
        // one. Example: visible 4, start 10, end 20, scroll 5 gives 10 + 40 + 5 = 55.
        float index = start + (end * offset) + (scrollAmount * lastSlot);
        return DensityUtils.roundToInt(index);
    }

    public static String interleave(final String ts, final String template) {
        int delta = ts.length() - template.length();
        // ts must be as long as template or exactly one longer. Otherwise the failure is reported
        // and null is returned if Logger2.fail returns.
        if (delta < 0 || delta > 1) {
            Logger2.fail("Invalid input received");
            return null;
        }
        int size = ts.length() + template.length();
        StringBuilder sb = new StringBuilder(size);
        // Characters alternate starting with ts, for example "ab" and "x" give "axb".
        for (int i = 0; i < ts.length(); i++) {
            sb.append(ts.charAt(i));
            if (template.length() > i) {
                sb.append(template.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final void checkLineRange(int minLines, int maxLines) {
        boolean ordered = true;
        if (minLines <= 0 || maxLines <= 0) {
            // If Validation.fail returns instead of throwing, the ordering check below still runs.
            Validation.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Example: minLines 3 with maxLines 2 fails this check.
        if (minLines > maxLines) {
            ordered = false;
        }
        if (!ordered) {
            Validation.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
