/*
 * Static hit-testing helpers for laid-out text. They map a packed point to a line, a character
 * offset or a word range. They also classify code points and pack a PointF into the same long
 * format, with x in the high 32 bits and y in the low 32 bits as float bits. getOffsetForPosition
 * builds on findLineForOffset, and getSelectionRange combines two getWordBoundary results.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextLayoutUtils {
    /**
     * Each sentinel is a fresh Object, so it is equal only to itself.
     */
    public static final Object SENTINEL_LOCK = new Object();
    public static final Object SENTINEL_CACHE = new Object();
    public static final Object SENTINEL_POOL = new Object();
    public static final Object SENTINEL_NONE = new Object();
    public static final Object SENTINEL_EMPTY = new Object();

    /**
     * A null format or null text throws before the lexer is built.
     */
    public static final JsonLexer createReader(JsonFormat jsonFormat, String text) {
        jsonFormat.getClass();
        text.getClass();
        PrettyPrinterConfig settings = jsonFormat.config;
        return new JsonLexer(text, settings);
    }

    // Returns the line under the point, allowing the touch slop around it, or -1
    public static final int findLineForOffset(MultiParagraph textLayout, long point, TouchConfig touchConfig) {
        // Without a TouchConfig, the point must fall exactly within a line.
        float slop;
        if (touchConfig != null) {
            slop = touchConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        // The low 32 bits hold y as float bits.
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        int line = textLayout.lineForVerticalPosition(y);
        // The line's vertical band is widened by the slop on both sides.
        if (!(y < textLayout.lineTop(line) - slop) && !(y > textLayout.lineBottom(line) + slop)) {
            float x = Float.intBitsToFloat((int) (point >> 32));
            // x must lie in -slop to width plus slop. With width 200 and slop 8, x 205 hits and x
            // 210 returns -1.
            if (!(x < -slop) && !(x > textLayout.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when there is no layout result, no coordinates, or the mapped point misses every
     * line.
     */
    public static final int getOffsetForPosition(TextLayoutHolder state, long localPosition, TouchConfig touchConfig) {
        LayoutResult layoutResult = state.layoutResult();
        if (layoutResult == null) {
            return -1;
        }
        MultiParagraph textLayout = layoutResult.multiParagraph;
        Moment layout = state.coordinates();
        if (layout == null) {
            return -1;
        }
        long position = layout.mapPosition(localPosition);
        int line = findLineForOffset(textLayout, position, touchConfig);
        if (line == -1) {
            return -1;
        }
        // The offset is looked up at the line's vertical middle, so a touch in the slop above or
        // below the line still resolves to a position on it.
        float y = (textLayout.lineTop(line) + textLayout.lineBottom(line)) / 2.0f;
        return textLayout.offsetForPosition(OffsetMath.copyWith(position, y, 1));
    }

    /**
     * Returns PackedRange.EMPTY when either the layout or the coordinates are missing. Otherwise
     * the rect is shifted by the mapped origin before the range lookup.
     */
    public static final long getWordBoundary(TextLayoutHolder state, Rect2 position, int wordBoundary) {
        MultiParagraph textLayout;
        InclusionRule boundary = FilterSet.DEFAULT_RULE;
        LayoutResult layoutResult = state.layoutResult();
        if (layoutResult == null) {
            textLayout = null;
        } else {
            textLayout = layoutResult.multiParagraph;
        }
        Moment layout = state.coordinates();
        if (textLayout == null || layout == null) {
            return PackedRange.EMPTY;
        }
        Rect2 pixelOffset = position.translatePacked(layout.mapPosition(0L));
        return textLayout.rangeForPosition(pixelOffset, wordBoundary, boundary);
    }

    public static final long getSelectionRange(TextLayoutHolder state, Rect2 rect, Rect2 rect2, int leftBoundary) {
        long wordA = getWordBoundary(state, rect, leftBoundary);
        // If either word range is collapsed, the whole selection is empty.
        if (PackedRange.isCollapsed(wordA)) {
            return PackedRange.EMPTY;
        }
        long wordB = getWordBoundary(state, rect2, leftBoundary);
        if (PackedRange.isCollapsed(wordB)) {
            return PackedRange.EMPTY;
        }
        // The range runs from the start of the first word to the end of the second; words packed
        // as 10..15 and 20..27 give 10..27.
        int start = (int) (wordA >> 32);
        int end = (int) (wordB & 0xffffffffL);
        return PackedRanges.pack(start, end);
    }

    /**
     * Reports whether offset starts a change of bidi direction. Inside a line, this compares the
     * directions at offset and offset - 1. At a line's start or end, it compares the direction at
     * offset with the paragraph direction.
     */
    public static final boolean isWordStart(LayoutResult snapshot, int offset) {
        MultiParagraph textLayout = snapshot.multiParagraph;
        int lineIndex = textLayout.getLineForOffset(offset);
        if (offset != snapshot.getLineStart(lineIndex) && offset != textLayout.getLineEnd(lineIndex, false)) {
            if (snapshot.bidiDirection(offset) == snapshot.bidiDirection(offset - 1)) {
                return false;
            }
        } else if (snapshot.getParagraphDirection(offset) == snapshot.bidiDirection(offset)) {
            return false;
        }
        return true;
    }

    /**
     * The argument is a code point. The result is true when its general category is one of the
     * seven listed.
     */
    public static final boolean isPunctuationType(int charType) {
        int type = Character.getType(charType);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int charType) {
        // Character.isWhitespace excludes the no-break space U+00A0, so it is added here.
        return Character.isWhitespace(charType) || charType == 0xA0;
    }

    public static final boolean isSoftBreakChar(int charType) {
        if (isWhitespaceChar(charType)) {
            int type = Character.getType(charType);
            // Whitespace counts unless it is code point 10 or belongs to either of the two listed
            // categories.
            if (type != 14 && type != 13 && charType != 10) {
                return true;
            }
        }
        return false;
    }

    public static final long packPoint(PointF pointF) {
        float pointX = pointF.x;
        float pointY = pointF.y;
        // Masking y's bits keeps a negative y from sign-extending over x in the high half.
        return (((long) Float.floatToRawIntBits(pointY)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(pointX)) << 32);
    }
}
