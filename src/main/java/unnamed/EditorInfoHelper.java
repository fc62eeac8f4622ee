/*
 * Publishes the text around an editor's initial selection into EditorInfo extras for input
 * methods. On API 30 and up the work goes to EditorInfoApi30. Below that, the selection is
 * normalised, and the text is withheld for an out-of-range selection or three input types. Text of
 * up to 2048 chars is stored whole, and longer text is cut to a window around the selection with
 * the offsets rebased. putSurroundingText writes the text and both offsets under three fixed
 * extras keys.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static final TaggedLambda EMPTY_FACTORY = new TaggedLambda((byte) 2);

    public static final Object getValueOrNull(Measure measure, PropertyKey key) {
        Object value = measure.properties.get(key);
        return value == null ? null : value;
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
        int newInitialSelEnd;
        int newInitialSelStart;
        int inputClass;
        int prefixLen;
        int epilogueStart;
        int epilogueLen;
        int sourceTextLen;
        int remainingLen;
        int prefixStart;
        int selectionLength;
        int fullSelectionLength;
        int oldInitialSelStart;
        int oldInitialSelEnd;
        int trimmedLength;
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.applySurroundingText(editorInfo, sourceText);
            return;
        }
        // Below API 30, a null text throws here.
        sourceText.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.applySurroundingText(editorInfo, sourceText);
            return;
        }
        oldInitialSelStart = editorInfo.initialSelStart;
        oldInitialSelEnd = editorInfo.initialSelEnd;
        // Orders the selection ends so that start is at most end; a stored start 7 and end 3
        // become 3..7.
        newInitialSelStart = oldInitialSelStart > oldInitialSelEnd ? oldInitialSelEnd : oldInitialSelStart;
        newInitialSelEnd = oldInitialSelStart > oldInitialSelEnd ? oldInitialSelStart : oldInitialSelEnd;
        int sourceTextLength = sourceText.length();
        // An unset or stale selection, such as a negative start or an end past the text, clears
        // the extras and stores null text with offsets 0 and 0.
        if (newInitialSelStart < 0 || newInitialSelEnd > sourceTextLength) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Only the low 12 bits of inputType are compared, and for the three listed values no text
        // is shared.
        inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        if (sourceTextLength <= 2048) {
            putSurroundingText(editorInfo, sourceText, newInitialSelStart, newInitialSelEnd);
            return;
        }
        // Keep at most 2048 chars around the selection; a selection over 1024 chars is dropped
        selectionLength = newInitialSelEnd - newInitialSelStart;
        fullSelectionLength = selectionLength;
        if (selectionLength > 1024) {
            selectionLength = 0;
        }
        // Despite its name, this is the count of chars after the selection.
        prefixStart = sourceText.length() - newInitialSelEnd;
        remainingLen = 2048 - selectionLength;
        // The prefix may take up to 80% of the budget, and the suffix gets the rest, capped by the
        // chars available. For example, length 5000 with selection 2000..2100 gives a budget of
        // 1948, a suffix of 390 and a prefix of 1558, so the window is 442..2490, exactly 2048
        // chars.
        epilogueLen = Math.min(prefixStart, remainingLen - Math.min(newInitialSelStart, (int) (remainingLen * 0.8)));
        epilogueStart = newInitialSelEnd + epilogueLen;
        // The prefix grows into any budget the suffix could not use.
        sourceTextLen = Math.min(newInitialSelStart, remainingLen - epilogueLen);
        prefixLen = newInitialSelStart - sourceTextLen;
        CharSequence copyFrom = sourceText;
        // If the window would start on the low half of a surrogate pair, it starts one char later
        // so the pair is not split.
        if (Character.isLowSurrogate(copyFrom.charAt(prefixLen + 0))) {
            prefixLen++;
            sourceTextLen--;
        }
        // A trailing high surrogate is dropped for the same reason.
        if (Character.isHighSurrogate(copyFrom.charAt(epilogueStart - 1))) {
            epilogueLen--;
        }
        trimmedLength = sourceTextLen + selectionLength + epilogueLen;
        // When the selection was dropped for being over 1024 chars, only the prefix and suffix are
        // joined, and the selection is reported collapsed at the join.
        if (selectionLength != fullSelectionLength) {
            CharSequence head = copyFrom.subSequence(prefixLen, prefixLen + sourceTextLen);
            CharSequence epilogue = sourceText.subSequence(newInitialSelEnd, newInitialSelEnd + epilogueLen);
            putSurroundingText(editorInfo, TextUtils.concat(head, epilogue), sourceTextLen, sourceTextLen + selectionLength);
        } else {
            // Otherwise one contiguous slice is taken, and the selection sits at offsets
            // sourceTextLen to sourceTextLen plus its length within it.
            CharSequence combined = sourceText.subSequence(prefixLen, prefixLen + trimmedLength);
            putSurroundingText(editorInfo, combined, sourceTextLen, sourceTextLen + selectionLength);
        }
    }

    /**
     * Creates the extras Bundle if it is absent. A null str stores null text, and non-null text is
     * stored as a SpannableStringBuilder copy.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence str, int selectionHead, int selectionEnd) {
        EditorInfo editorInfo2 = editorInfo;
        if (editorInfo2.extras == null) {
            editorInfo2.extras = new Bundle();
        }
        editorInfo2.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", str != null ? new SpannableStringBuilder(str) : null);
        editorInfo2.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo2.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
