/*
 * Finds the text unit next to an offset, after it or before it, for three kinds of unit. The
 * breakIterator field carries the state for the chosen kind, a java.text.BreakIterator for kinds 0
 * and 1 and a LayoutResult otherwise, and must be set before any query; an unset field reaches
 * Objects2.uninitialized followed by throw null. Each query returns getRange(start, end) for the
 * unit found, or null when the offset is off the text or no unit lies that way.
 */
package unnamed;

import java.text.BreakIterator;

// kind: 0 = break iterator segments, 1 = words, other = lines of a text layout
public final class TextBoundaryFinder extends BoundaryFinderBase {
    /**
     * Final, so the branch taken in every switch below is fixed at construction; any value other
     * than 0 and 1 selects the line branch.
     */
    public final byte kind;
    public static TextBoundaryFinder charInstance;
    public static TextBoundaryFinder lineInstance;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static TextBoundaryFinder wordInstance;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Typed as Object because it holds two unrelated kinds of state; each branch casts it, so a
     * value of the wrong type for the kind fails at its first use.
     */
    public Object breakIterator;

    public TextBoundaryFinder(byte b) {
        this.kind = b;
    }

    /**
     * Offsets outside 0 to length - 1 count as non-word; inside, the code point starting at i is
     * tested, so a surrogate pair at i is judged as one character.
     */
    public boolean isWordChar(int i) {
        boolean z = false;
        if (i >= 0) {
            if (i < getText().length()) {
                z = true;
            }
        }
        if (z) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }

    /**
     * Both branches store the text and reset the iterator on it, so the iterator must be installed
     * before this call.
     */
    public void setText(String str) {
        switch (this.kind) {
            case 0: {
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.breakIterator;
                if (breakIterator == null) {
                    Objects2.uninitialized("impl");
                    throw null;
                }
                breakIterator.setText(str);
                return;
            }
            default: {
                this.text = str;
                BreakIterator breakIterator = (BreakIterator) this.breakIterator;
                if (breakIterator == null) {
                    Objects2.uninitialized("impl");
                    throw null;
                }
                breakIterator.setText(str);
                return;
            }
        }
    }

    /**
     * i is a word end when the char before it is a word char and i is the text end or a non-word
     * char; in "ab c", 2 and 4 are word ends and 3 is not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    @Override
    public final int[] getFollowingRange(int i) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            // Empty text or an offset at or past the end gives null; a negative offset starts from
            // 0. A non-boundary offset moves forward to the next boundary, and the range runs from
            // that boundary to the one after it, or null if none follows. With boundaries 0, 2, 5
            // and i = 1, i moves to 2 and the range is (2, 5).
            case 0: {
                int length = getText().length();
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) this.breakIterator;
                        if (impl == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        boolean boundary = impl.isBoundary(i);
                        BreakIterator impl2 = (BreakIterator) this.breakIterator;
                        if (boundary) {
                            if (impl2 == null) {
                                Objects2.uninitialized("impl");
                                throw null;
                            }
                            int following = impl2.following(i);
                            if (following == -1) {
                                return range;
                            }
                            return getRange(i, following);
                        }
                        if (impl2 == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        i = impl2.following(i);
                    } while (i != -1);
                }
                return range;
            }
            // Steps forward one boundary at a time until the offset sits on a word char, then
            // takes the next boundary and returns the range only if that boundary ends a word,
            // without searching further. In "hi there" with word boundaries 0, 2, 3, 8 and i = 2,
            // i moves to 3, following gives 8, a word end, so the range is (3, 8).
            case 1:
                if (getText().length() > 0 && i < getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                            BreakIterator impl = (BreakIterator) this.breakIterator;
                            if (impl == null) {
                                Objects2.uninitialized("impl");
                                throw null;
                            }
                            int following = impl.following(i);
                            if (following != -1 && isWordEnd(following)) {
                                range = getRange(i, following);
                            }
                            return range;
                        }
                        BreakIterator impl = (BreakIterator) this.breakIterator;
                        if (impl == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        i = impl.following(i);
                    } while (i != -1);
                }
                return range;
            // A negative offset uses the line of offset 0 as is; otherwise the line holding i is
            // kept only when i is its getLineBoundary(line, Rtl), else the next line is taken. The
            // range spans getLineBoundary(line, Rtl) to getLineBoundary(line, Ltr) + 1, so a
            // left-to-right line with start 10 and getLineEnd 20 gives (10, 20) for i = 10, while
            // i = 15 moves to the next line; past the last line the result is null.
            default:
                if (getText().length() > 0 && i < getText().length()) {
                    LayoutResult layoutResult = (LayoutResult) this.breakIterator;
                    TextDirection rtl = rtlDirection;
                    int line;
                    if (i < 0) {
                        if (layoutResult == null) {
                            Objects2.uninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            Objects2.uninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.getLineForOffset(i);
                        if (getLineBoundary(line, rtl) != i) {
                            line++;
                        }
                    }
                    LayoutResult layoutResult2 = (LayoutResult) this.breakIterator;
                    if (layoutResult2 == null) {
                        Objects2.uninitialized("layoutResult");
                        throw null;
                    }
                    if (line < layoutResult2.multiParagraph.lineCount) {
                        range = getRange(getLineBoundary(line, rtl), getLineBoundary(line, ltrDirection) + 1);
                    }
                }
                return range;
        }
    }

    @Override
    public final int[] getPrecedingRange(int i) {
        byte kind = this.kind;
        int[] range = null;
        switch (kind) {
            // Empty text or i <= 0 gives null, and i past the end is clamped to the length. A
            // non-boundary offset moves back to the previous boundary, and the range runs from the
            // boundary before that one up to it, or null if none precedes.
            case 0: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.breakIterator;
                        if (breakIterator == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        boolean boundary = breakIterator.isBoundary(i);
                        BreakIterator breakIterator2 = (BreakIterator) this.breakIterator;
                        if (boundary) {
                            if (breakIterator2 == null) {
                                Objects2.uninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator2.preceding(i);
                            if (preceding == -1) {
                                return range;
                            }
                            return getRange(preceding, i);
                        }
                        if (breakIterator2 == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        i = breakIterator2.preceding(i);
                    } while (i != -1);
                }
                return range;
            }
            // Acts once the offset is at 0 or right after a word char, otherwise steps back one
            // boundary and retries; the range from the preceding boundary to i is returned only if
            // that boundary starts a word. In "hi there" with i = 8, char 7 is a word char,
            // preceding gives 3, which starts a word, so the range is (3, 8).
            case 1: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            BreakIterator breakIterator = (BreakIterator) this.breakIterator;
                            if (breakIterator == null) {
                                Objects2.uninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator.preceding(i);
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = getRange(preceding, i);
                            }
                            return range;
                        }
                        BreakIterator breakIterator = (BreakIterator) this.breakIterator;
                        if (breakIterator == null) {
                            Objects2.uninitialized("impl");
                            throw null;
                        }
                        i = breakIterator.preceding(i);
                    } while (i != -1);
                }
                return range;
            }
            // An offset past the end uses the line of the text length as is; otherwise the line
            // holding i is kept only when i equals getLineBoundary(line, Ltr) + 1, else the
            // previous line is taken. For a left-to-right line from 10 to 20, i = 20 yields (10,
            // 20) while i = 15 yields the line before; a line index below 0 gives null.
            default:
                if (getText().length() > 0 && i > 0) {
                    int length = getText().length();
                    LayoutResult layoutResult = (LayoutResult) this.breakIterator;
                    TextDirection ltr = ltrDirection;
                    int line;
                    if (i > length) {
                        if (layoutResult == null) {
                            Objects2.uninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layoutResult.multiParagraph.getLineForOffset(textLength);
                    } else {
                        if (layoutResult == null) {
                            Objects2.uninitialized("layoutResult");
                            throw null;
                        }
                        line = layoutResult.multiParagraph.getLineForOffset(i);
                        if (getLineBoundary(line, ltr) + 1 != i) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = getRange(getLineBoundary(line, rtlDirection), getLineBoundary(line, ltr) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * When the direction matches the paragraph direction at the line's start, returns
     * getLineEnd(line, false) - 1; when it differs, returns the line start. Asking Rtl then Ltr
     * thus gives start and last offset for left-to-right text, and the two values swapped for
     * right-to-left text.
     */
    public int getLineBoundary(int i, TextDirection textDirection2) {
        LayoutResult layoutResult = (LayoutResult) this.breakIterator;
        if (layoutResult == null) {
            Objects2.uninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(i);
        LayoutResult layoutResult2 = (LayoutResult) this.breakIterator;
        if (layoutResult2 == null) {
            Objects2.uninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layoutResult2.getParagraphDirection(lineStart);
        LayoutResult layoutResult3 = (LayoutResult) this.breakIterator;
        if (textDirection2 != paragraphDirection) {
            if (layoutResult3 == null) {
                Objects2.uninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(i);
        }
        if (layoutResult3 == null) {
            Objects2.uninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.multiParagraph.getLineEnd(i, false) - 1;
    }
}
