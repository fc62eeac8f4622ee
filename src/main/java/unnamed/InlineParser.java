/*
 * Turns a Markdown-like inline span of text into a list of nodes: plain text, line breaks, code
 * spans, autolinks, bracketed links, emphasis, strong and strike. parseInlines walks the range [c,
 * len) one character at a time and collects literal characters in a StringBuilder. flushText moves
 * that buffer into the result before any other node is added, joining it to a trailing TextNode.
 * Emphasis bodies and link labels are parsed by recursive calls on subranges. All helpers index
 * into the shared text field with exclusive end bounds, so text must be set before any call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class InlineParser {

    /**
     * The whole source string; every method reads it by index, and each c/len pair is a position
     * range within it.
     */
    public String text;

    /**
     * True when nf2.s finds c in the ASCII punctuation list, or when its Unicode category is one
     * of the five listed below; emphasis flanking checks and URL trimming depend on this.
     */
    public static boolean isPunctuation(char c) {
        if (!nf2.s("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", c)) {
            int type = Character.getType(c);
            // dash, start, end, connector and other punctuation
            if (type != 23 && type != 20 && type != 21 && type != 22 && type != 24) {
                return false;
            }
        }

        return true;
    }

    /**
     * Does nothing for an empty buffer. Otherwise, when aq.H(nodes) yields a TextNode, the final
     * element is replaced by that text plus the buffer, so adjacent text never splits into two
     * nodes. The buffer is cleared afterwards.
     */
    public static final void flushText(StringBuilder builder, ArrayList nodes) {
        if (builder.length() > 0) {
            InlineNode last = (InlineNode) aq.H(nodes);
            if (last instanceof TextNode) {
                nodes.set(nodes.size() - 1, new TextNode(((TextNode) last).text + builder));
            } else {
                nodes.add(new TextNode(builder.toString()));
            }

            builder.setLength(0);
        }
    }

    public int findUrlEnd(int c, int end) {
        String t = this.text;
        String prefix = t.substring(c, Math.min(end, c + 8));
        if (!uf2.o(prefix, "http://", false) && !uf2.o(prefix, "https://", false) && !uf2.o(prefix, "www.", false)) {
            return c;
        }
        int pos = c;
        // The URL runs until h53.d accepts a character, a '<' appears, or end is reached.
        while (pos < end && !h53.d(t.charAt(pos)) && t.charAt(pos) != '<') {
            ++pos;
        }
        // drop trailing punctuation and unbalanced closing parentheses
        while (pos > c) {
            char last = t.charAt(pos - 1);
            if (!nf2.s(".,:;!?\"'*_~", last)) {
                if (last != ')') {
                    break;
                }

                String closeText = t.substring(c, pos);
                int closeCount = 0;
                for (int i = 0; i < closeText.length(); ++i) {
                    if (closeText.charAt(i) == ')') {
                        closeCount++;
                    }
                }
                String openText = t.substring(c, pos);
                int openCount = 0;
                for (int i = 0; i < openText.length(); ++i) {
                    if (openText.charAt(i) == '(') {
                        openCount++;
                    }
                }
                if (closeCount <= openCount) {
                    break;
                }
            }
            --pos;
        }
        String urlText = t.substring(c, pos);
        int minLen = uf2.o(urlText, "www.", false) ? 5 : nf2.z(urlText, "://", 0, false, 6) + 4;
        return urlText.length() >= minLen ? pos : c;
    }

    /**
     * Scans for the start of a closing delimiter run. Escaped characters are skipped in pairs and
     * whole code spans are stepped over. When canClose is true the run length must equal
     * isTrailing, and otherwise it must be longer. The run must also follow at least one
     * character, so empty content never closes. Returns null when nothing matches before len.
     */
    public Integer findClosingDelimiter(int c, int len, char delimiter, int isTrailing, boolean canClose) {
        String t2 = this.text;
        int i2 = c;
        while (i2 < len) {
            char char2 = t2.charAt(i2);
            if (char2 == '\\') {
                i2 += 2;
            } else if (char2 == '`') {
                int run2 = countRun(i2, len, '`');
                i2 += run2;
                // When the code span has no closing run, only the opening run is skipped, and
                // scanning continues inside it.
                int closing = findClosingBacktick(i2, len, run2);
                if (closing > 0) {
                    i2 = closing + run2;
                }
            } else if (char2 == delimiter) {
                int run3 = countRun(i2, len, delimiter);
                boolean lengthMatches;
                if (canClose) {
                    lengthMatches = run3 == isTrailing;
                } else {
                    lengthMatches = run3 > isTrailing;
                }

                if (lengthMatches && i2 > c) {
                    char before = t2.charAt(i2 - 1);
                    char after;
                    if (i2 + run3 < len) {
                        after = t2.charAt(i2 + run3);
                    } else {
                        after = ' ';
                    }
                    // Right-flanking rule: the character before may not be whitespace, punctuation
                    // before it needs whitespace or punctuation after it, and '_' may not be
                    // followed by a letter or digit. A run at the end of the range counts as
                    // followed by a space.
                    if (!h53.d(before) && (!isPunctuation(before) || h53.d(after) || isPunctuation(after))
                            && (delimiter != '_' || !Character.isLetterOrDigit(after))) {
                        return i2;
                    }
                }

                i2 += run3;
            } else {
                ++i2;
            }
        }

        return null;
    }

    /**
     * Returns the start of the first backtick run of exactly n characters at or after c. Shorter
     * or longer runs are skipped whole, so "```" never closes a single tick. Returns -1 if no such
     * run is found.
     */
    public int findClosingBacktick(int c, int len, int n) {
        String t = this.text;
        int i = c;
        while (i < len) {
            char ch = t.charAt(i);
            if (ch == '`') {
                int run = countRun(i, len, '`');
                if (run == n) {
                    return i;
                }

                i += run;
            } else {
                ++i;
            }
        }

        return -1;
    }

    /**
     * Checks in this order: backslash line break, backslash escape, code span, newline, angle
     * bracket, link, bare URL, delimiter run. Anything else is literal text.
     */
    public ArrayList parseInlines(int c, int len) {
        String t = this.text;
        ArrayList result = new ArrayList();
        StringBuilder buf = new StringBuilder();
        int i = c;
        LineBreakNode LINE_BREAK = LineBreakNode.INSTANCE;

        while (i < len) {
            char ch = t.charAt(i);
            if (ch == '\\' && i + 1 < len && t.charAt(i + 1) == '\n') {
                flushText(buf, result);
                result.add(LINE_BREAK);
                i += 2;
                continue;
            }
            // A backslash before any other character is not consumed here and falls through to be
            // kept as literal text.
            if (ch == '\\' && i + 1 < len && nf2.s("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", t.charAt(i + 1))) {
                buf.append(t.charAt(i + 1));
                i += 2;
                continue;
            }

            if (ch == '`') {
                int run = countRun(i, len, '`');
                int end = i + run;
                int close = findClosingBacktick(end, len, run);
                // An unmatched run stays literal at its full length: in "``a`" the "``" is kept as
                // text, and the lone '`' later is kept too.
                if (close < 0) {
                    buf.append(t, i, end);
                    i = end;
                    continue;
                }

                // Line breaks inside a code span become spaces before the padding rule is applied.
                String codeText = t.substring(end, close).replace('\n', ' ');
                // a code span padded with one space on both sides loses that padding
                if (codeText.length() >= 2 && uf2.o(codeText, " ", false) && codeText.endsWith(" ") && !nf2.B(codeText)) {
                    codeText = codeText.substring(1, codeText.length() - 1);
                }

                CodeNode node = new CodeNode(codeText);
                flushText(buf, result);
                result.add(node);
                i = close + run;
                continue;
            }

            if (ch == '\n') {
                // nf2.u is checked before the trailing spaces are stripped, because stripping
                // removes what it looks for; a soft break becomes a single space.
                boolean hardBreak = nf2.u(buf, "  ");
                while (buf.length() > 0 && nf2.C(buf) == ' ') {
                    buf.setLength(buf.length() - 1);
                }

                if (hardBreak) {
                    flushText(buf, result);
                    result.add(LINE_BREAK);
                } else {
                    buf.append(' ');
                }

                // skip the indentation of the next line
                while (++i < len && t.charAt(i) == ' ') {
                }
                continue;
            }

            if (ch == '<') {
                int close = nf2.y(t, '>', i, 4);
                String url = null;
                // ++i steps past '<' even when no URL is taken, so the literal-'<' path continues
                // without reaching the increment at the end of the loop.
                if (++i <= close && close < len) {
                    url = t.substring(i, close);
                }

                // Matches br, br/ or "BR /" in any case, which gives a line break with no text.
                if (url != null && Pattern.compile("(?i)br\\s*/?").matcher(url).matches()) {
                    flushText(buf, result);
                    result.add(LINE_BREAK);
                } else {
                    // Only http, https, mailto and ftp targets with no whitespace or angle
                    // brackets become links, and the URL doubles as the link text.
                    if (url == null || !Pattern.compile("(?i)(https?|mailto|ftp):[^\\s<>]*").matcher(url).matches()) {
                        buf.append(ch);
                        continue;
                    }
                    LinkNode link = new LinkNode(url, jc3.k(new TextNode(url)));
                    flushText(buf, result);
                    result.add(link);
                }

                i = close + 1;
                continue;
            }

            if (ch != '[' && (ch != '!' || i + 1 >= len || t.charAt(i + 1) != '[')) {
                if ((ch == 'h' || ch == 'w') && (i == c || !Character.isLetterOrDigit(t.charAt(i - 1))) && this.findUrlEnd(i, len) > i) {
                    int urlEnd = this.findUrlEnd(i, len);
                    String rawUrl = t.substring(i, urlEnd);
                    LinkNode link = new LinkNode(uf2.o(rawUrl, "www.", false) ? "https://".concat(rawUrl) : rawUrl,
                            jc3.k(new TextNode(rawUrl)));
                    flushText(buf, result);
                    result.add(link);
                    i = urlEnd;
                    continue;
                }

                if (ch == '*' || ch == '_' || ch == '~') {
                    int run = countRun(i, len, ch);
                    int end = i + run;
                    char after;
                    if (end < len) {
                        after = t.charAt(end);
                    } else {
                        after = ' ';
                    }
                    char before;
                    if (i > c) {
                        before = t.charAt(i - 1);
                    } else {
                        before = ' ';
                    }

                    qk1 match;
                    found: {
                        // Left-flanking rule: the next character may not be whitespace,
                        // punctuation after it needs whitespace or punctuation before it, and '_'
                        // may not follow a letter or digit. Positions outside the range count as
                        // spaces.
                        if (!h53.d(after) && (!isPunctuation(after) || h53.d(before) || isPunctuation(before))
                                && (ch != '_' || !Character.isLetterOrDigit(before))) {
                            if (ch != '~') {
                                // try a closing run of the same length first, then a longer one
                                for (Boolean exact : (List<Boolean>) jc3.l(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                                    boolean canClose = exact;
                                    // Tries lengths from min(run, 3) down to 1, first with
                                    // exact-length closers and then with longer ones.
                                    for (int useLen = Math.min(run, 3); useLen > 0; useLen--) {
                                        int openPos = end - useLen + useLen;
                                        Integer closing = this.findClosingDelimiter(openPos, len, ch, useLen, canClose);
                                        if (closing != null) {
                                            int closePos = closing;
                                            ArrayList inner = this.parseInlines(openPos, closePos);
                                            // useLen 1 gives Emphasis, 2 gives StrongNode, and 3
                                            // gives StrongNode wrapping Emphasis.
                                            Object wrapped = useLen != 2
                                                    ? useLen != 3 ? new Emphasis(inner) : new StrongNode(jc3.k(new Emphasis(inner)))
                                                    : new StrongNode(inner);
                                            // Opener characters beyond useLen come before the
                                            // wrapped node as text. Example: "****a**" fails with
                                            // 3, then matches with 2, so run - useLen = 2 extra
                                            // stars precede Strong(a).
                                            ArrayList nodes = aq.L(run > useLen
                                                    ? jc3.k(new TextNode(uf2.k(String.valueOf(ch), run - useLen)))
                                                    : rb0.f, wrapped);
                                            match = new qk1(nodes, closePos + useLen);
                                            break found;
                                        }
                                    }
                                }
                                match = null;
                            } else {
                                Integer closing;
                                // Strike accepts only runs of 1 or 2, and the closer must have the
                                // same length.
                                if (run <= 2 && (closing = this.findClosingDelimiter(end, len, ch, run, true)) != null) {
                                    int closePos = closing;
                                    List nodes = jc3.k(new Strike(this.parseInlines(end, closePos)));
                                    match = new qk1(nodes, closePos + run);
                                } else {
                                    match = null;
                                }
                            }
                        } else {
                            match = null;
                        }
                    }

                    if (match == null) {
                        // An unmatched run is copied whole and skipped, so its characters are not
                        // retried one by one as openers.
                        buf.append(t, i, end);
                        i = end;
                        continue;
                    }

                    List nodes = (List) match.f;
                    i = ((Number) match.g).intValue();
                    for (InlineNode node : (List<InlineNode>) nodes) {
                        // Text from the match is merged into the buffer instead of being added,
                        // which keeps neighbouring text in one node.
                        if (node instanceof TextNode) {
                            buf.append(((TextNode) node).text);
                            continue;
                        }
                        flushText(buf, result);
                        result.add(node);
                    }
                    continue;
                }

                buf.append(ch);
            } else {
                // Starting after '!' lets "![" and "[" share the label scan, and both end up as a
                // LinkNode.
                int bracketStart = ch == '!' ? i + 1 : i;
                int closeBracket = bracketStart;
                int depth = 0;
                // Depth counts nested brackets and a backslash skips the next character. Example:
                // in "[a[b]c]" depth goes 1, 2, 1, 0 and stops at the last ']'. closeBracket is -1
                // when no match is found before len.
                while (true) {
                    if (closeBracket >= len) {
                        closeBracket = -1;
                        break;
                    }
                    char bracketChar = t.charAt(closeBracket);
                    if (bracketChar == '`') {
                        // code spans inside the label are skipped whole
                        int tickRun = this.countRun(closeBracket, len, '`');
                        int tickClose = this.findClosingBacktick(closeBracket + tickRun, len, tickRun);
                        if (tickClose > 0) {
                            closeBracket = tickClose + tickRun - 1;
                        }
                        closeBracket++;
                        continue;
                    }
                    if (bracketChar == '[') {
                        depth++;
                    } else if (bracketChar == '\\') {
                        closeBracket++;
                    } else if (bracketChar == ']' && --depth == 0) {
                        break;
                    }
                    closeBracket++;
                }

                kt2 linkMatch;
                parsed: {
                    // A link needs '(' right after the closing ']'. If the destination loop ends
                    // without a balancing ')', linkMatch falls to null.
                    if (closeBracket >= 0 && closeBracket + 1 < len && t.charAt(closeBracket + 1) == '(') {
                        int destStart = closeBracket + 2;
                        int destEnd = destStart;
                        // Parentheses nested inside the destination are balanced, so "(a(b)c)"
                        // ends at the outer ')'.
                        int parenDepth = 1;
                        while (destEnd < len) {
                            char close = t.charAt(destEnd);
                            if (close == '\n') {
                                if (!nf2.B(t.substring(destStart, destEnd))
                                        && !nf2.s(nf2.W(t.substring(destStart, destEnd)).toString(), ' ')) {
                                    break;
                                }
                                ++destEnd;
                                continue;
                            }
                            if (close == '\\') {
                                destEnd += 2;
                                continue;
                            }
                            if (close == '(') {
                                ++parenDepth;
                                ++destEnd;
                                continue;
                            }
                            if (close != ')' || --parenDepth != 0) {
                                ++destEnd;
                                continue;
                            }

                            // the destination ends at the first space or line break, an optional title follows
                            String dest = nf2.W(t.substring(destStart, destEnd)).toString();
                            int spaceIndex = -1;
                            for (int k = 0; k < dest.length(); k++) {
                                char destChar = dest.charAt(k);
                                if (destChar == ' ' || destChar == '\n') {
                                    spaceIndex = k;
                                    break;
                                }
                            }
                            if (spaceIndex > 0) {
                                dest = dest.substring(0, spaceIndex);
                            }
                            String url = nf2.I(nf2.H(dest, "<"), ">");
                            // The next index is destEnd + 1, just past the ')'.
                            linkMatch = new kt2(nd3.i(bracketStart + 1, closeBracket), url, destEnd + 1);
                            break parsed;
                        }
                    }
                    linkMatch = null;
                }

                if (linkMatch == null) {
                    // Only the opening '[' or '!' becomes literal, and the loop advances one
                    // character, so the bracket's contents are still parsed normally.
                    buf.append(ch);
                } else {
                    gu0 range = (iu0) linkMatch.f;
                    String destination = (String) linkMatch.g;
                    i = ((Number) linkMatch.h).intValue();
                    // The label range is parsed with range.g + 1 as its exclusive end; an empty
                    // label falls back to the destination as link text.
                    ArrayList innerNodes = this.parseInlines(range.f, range.g + 1);
                    List children = innerNodes;
                    if (innerNodes.isEmpty()) {
                        children = jc3.k(new TextNode(destination));
                    }
                    LinkNode link = new LinkNode(destination, children);
                    flushText(buf, result);
                    result.add(link);
                    continue;
                }
            }

            ++i;
        }

        flushText(buf, result);
        return result;
    }

    /**
     * Counts how many copies of ch follow from c, stopping at len; the count is 0 when text at c
     * differs.
     */
    public int countRun(int c, int len, char ch) {
        int i;
        for (i = c; i < len && this.text.charAt(i) == ch; ++i) {
        }

        return i - c;
    }

}
