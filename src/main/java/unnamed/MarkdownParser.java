/*
 * Turns a list of text lines into Markdown-style block nodes and hands inline text to
 * InlineParser. parseBlocks walks the lines with one index and tries block kinds in a fixed order:
 * fenced code, ATX heading, horizontal rule, blockquote, list, table, indented code, then
 * paragraph or setext heading. Blockquote bodies and list items have their prefixes removed and
 * are fed back into parseBlocks, so nesting comes from recursion. startsBlock and parseListMarker
 * decide where paragraphs, lazy continuations and items stop. The static patterns, compiled once,
 * are the only shared state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownParser {
    public static final uu1 FENCE_PATTERN;
    public static final uu1 ATX_HEADING_PATTERN;
    public static final uu1 HORIZONTAL_RULE_PATTERN;
    public static final uu1 BLOCKQUOTE_PATTERN;
    public static final uu1 UNORDERED_ITEM_PATTERN;
    public static final uu1 ORDERED_ITEM_PATTERN;
    public static final uu1 SETEXT_UNDERLINE_PATTERN;
    public static final uu1 TABLE_DELIMITER_PATTERN;

    public static ArrayList parseBlocks(List lines) {
        // index is shared by all branches. A branch ending in continue has already moved it past
        // its last line, while headings, rules and lines for which nf2.B holds fall through to the
        // ++index at the bottom.
        ArrayList blocks = new ArrayList();
        int index = 0;
        while(index < lines.size()) {
            String line = (String)lines.get(index);
            if(!nf2.B(line)) {
                j00 fence = MarkdownParser.FENCE_PATTERN.b(line);
                // headingLevel only matters in the paragraph branch: it stays 2 for a '-'
                // underline, becomes 1 for '=', and becomes 0 when no underline ends the
                // paragraph. closed turns false only for a fence that runs to the end of input.
                int headingLevel = 2;
                boolean closed = true;
                if(fence != null) {
                    // Per the fence pattern, the first group is the backtick or tilde run and the
                    // second is the first info word; an empty word leaves language null.
                    String marker = (String)(((b81)fence.o()).get(1));
                    CharSequence info = (CharSequence)(((b81)fence.o()).get(2));
                    CharSequence languageText = null;
                    if(info.length() != 0) {
                        languageText = info;
                    }

                    String language = (String)languageText;
                    int fenceIndent = MarkdownParser.indentWidth(line);
                    ArrayList codeLines = new ArrayList();
                    while(true) {
                        ++index;
                        // With no closing fence, the block takes every remaining line and index
                        // ends at lines.size(), which also ends the outer loop.
                        if(index >= lines.size()) {
                            closed = false;
                            break;
                        }

                        String codeLine = (String)lines.get(index);
                        String trimmedLine = nf2.W(codeLine).toString();
                        // After a four-backtick fence, a three-backtick line is too short and
                        // stays code. After a backtick fence, a tilde line fails the character
                        // test and stays code. A line indented 4 or more never closes the fence.
                        if((MarkdownParser.indentWidth(codeLine) < 4) && (trimmedLine.length() >= marker.length())) {
                            // a closing fence consists only of the opening fence character
                            boolean closing = true;
                            for(int position = 0; position < trimmedLine.length(); position++) {
                                if(trimmedLine.charAt(position) != marker.charAt(0)) {
                                    closing = false;
                                    break;
                                }
                            }

                            if(closing) {
                                // Step past the closing fence itself; the continue below skips the
                                // shared increment.
                                ++index;
                                break;
                            }
                        }

                        // The count given to nf2.t is capped by both indents: fence indent 2 with
                        // line indent 5 gives 2, and line indent 1 gives 1.
                        codeLines.add(nf2.t(codeLine, Math.min(fenceIndent, MarkdownParser.indentWidth(codeLine))));
                    }

                    blocks.add(new CodeBlock(language, aq.F(codeLines, "\n", null, null, null, 62), closed));
                    continue;
                }

                j00 heading = MarkdownParser.ATX_HEADING_PATTERN.b(line);
                if(heading != null) {
                    // The level is the length of the hash run, 1 to 6 per the pattern. The lazy
                    // text group leaves out a closing hash run, so '### Title ##' gives level 3
                    // with its text taken from 'Title'.
                    blocks.add(new Heading(((String)(((b81)heading.o()).get(1))).length(), MarkdownParser.parseInlines(nf2.W(((String)(((b81)heading.o()).get(2)))).toString())));
                }
                else {
                    // Rules are tested before blockquotes and lists, so '* * *' becomes a rule
                    // rather than a list item.
                    if(!MarkdownParser.HORIZONTAL_RULE_PATTERN.c(line)) {
                        uu1 blockquotePattern = MarkdownParser.BLOCKQUOTE_PATTERN;
                        if(blockquotePattern.c(line)) {
                            // Prefixed lines contribute their text after '>' and one optional
                            // space. So '> > a' adds '> a', and the recursive parse yields a
                            // nested blockquote.
                            ArrayList quoted = new ArrayList();
                            for(; index < lines.size(); index++) {
                                j00 quote = blockquotePattern.b(((CharSequence)lines.get(index)));
                                if(quote != null) {
                                    quoted.add(((b81)quote.o()).get(1));
                                }
                                else {
                                    // An unprefixed line continues the quote lazily unless nf2.B
                                    // holds for it, nothing was collected yet, the aq.G check on
                                    // the collected lines holds, or the line would start a block
                                    // of its own.
                                    if(nf2.B(((String)lines.get(index))) || quoted.isEmpty() || nf2.B(((String)aq.G(quoted))) || MarkdownParser.startsBlock(((String)lines.get(index)))) {
                                        break;
                                    }

                                    quoted.add(lines.get(index));
                                }
                            }

                            blocks.add(new Blockquote(MarkdownParser.parseBlocks(quoted)));
                            continue;
                        }

                        if(MarkdownParser.parseListMarker(line) != null) {
                            // The first marker fixes the list's kind (ordered when it carries a
                            // number) and its bullet: the '.' or ')' of ordered items, or the '-',
                            // '*' or '+' of the others.
                            ListMarker first = MarkdownParser.parseListMarker(((String)lines.get(index)));
                            Integer start = first.start;
                            boolean ordered = start != null;
                            ArrayList items = new ArrayList();
                            boolean tight = true;
                            while(index < lines.size()) {
                                ListMarker item = MarkdownParser.parseListMarker(((String)lines.get(index)));
                                if(item == null) {
                                    break;
                                }

                                int column = item.column;
                                int indent = item.indent;
                                // A change of kind or bullet ends the list, so '1.' items followed
                                // by a '2)' item start a new list.
                                if((item.start != null) != ordered || !Intrinsics.areEqual(item.bullet, first.bullet) || indent > first.indent + 3) {
                                    break;
                                }

                                // The item's lines begin with the marker line's remaining text.
                                ArrayList itemLines = jc3.n(new String[]{item.rest});
                                ++index;
                                boolean previousBlank = false;
                                while(index < lines.size()) {
                                    String itemLine = (String)lines.get(index);
                                    if(nf2.B(itemLine)) {
                                        // Lines for which nf2.B holds are kept as empty strings so
                                        // the later looseness checks can find them. They also set
                                        // previousBlank, which stops lazy continuation on the next
                                        // line.
                                        itemLines.add("");
                                        ++index;
                                        previousBlank = true;
                                        continue;
                                    }

                                    // Lines reaching column stay in the item. So do shallower
                                    // lines that go past the marker's indent and carry a marker,
                                    // which is how nested lists form. For example, under '1. a'
                                    // (column 3), ' - x' has indent 1, more than 0, and a marker,
                                    // so it stays inside.
                                    if(MarkdownParser.indentWidth(itemLine) < column && (MarkdownParser.indentWidth(itemLine) <= indent || MarkdownParser.parseListMarker(itemLine) == null)) {
                                        // A shallower line continues the item lazily only right
                                        // after a non-nf2.B line, and only when it neither carries
                                        // a marker nor starts a block. For example, '- c' after '-
                                        // a' ends the item, and the outer loop opens the next one.
                                        if(previousBlank || MarkdownParser.parseListMarker(itemLine) != null || MarkdownParser.startsBlock(itemLine)) {
                                            break;
                                        }

                                        itemLines.add(nf2.Z(itemLine).toString());
                                    }
                                    else {
                                        itemLines.add(nf2.t(itemLine, Math.min(column, MarkdownParser.indentWidth(itemLine))));
                                    }

                                    ++index;
                                    previousBlank = false;
                                }

                                // trailing blank lines of the item
                                List trailingBlank = EmptyList.INSTANCE;
                                if(!itemLines.isEmpty()) {
                                    // Walk back to the last line for which nf2.B is false and
                                    // collect what follows it; itemLines holds at least the marker
                                    // line's text.
                                    ListIterator backwards = itemLines.listIterator(itemLines.size());
                                    boolean allBlank = true;
                                    while(backwards.hasPrevious()) {
                                        if(!nf2.B(((String)backwards.previous()))) {
                                            backwards.next();
                                            int count = itemLines.size() - backwards.nextIndex();
                                            if(count != 0) {
                                                ArrayList trailing = new ArrayList(count);
                                                while(backwards.hasNext()) {
                                                    trailing.add(backwards.next());
                                                }

                                                trailingBlank = trailing;
                                            }

                                            allBlank = false;
                                            break;
                                        }
                                    }

                                    if(allBlank) {
                                        trailingBlank = aq.T(itemLines);
                                    }
                                }

                                int trailingCount = trailingBlank.size();
                                // content holds the lines the item parses, formed by aq.y with
                                // trailingCount.
                                List content = aq.y(trailingCount, itemLines);
                                // A trailing run of such lines, followed by another item of the
                                // same kind and bullet, makes the list loose.
                                if(trailingCount > 0 && index < lines.size()) {
                                    // Example: for '- a', '', '- b', the empty line ends up
                                    // trailing in the first item, trailingCount is 1 and '- b'
                                    // matches, so the list becomes loose.
                                    ListMarker next = MarkdownParser.parseListMarker(((String)lines.get(index)));
                                    if(next != null && (next.start != null) == ordered && Intrinsics.areEqual(next.bullet, first.bullet)) {
                                        tight = false;
                                    }
                                }

                                // lines from the first blank line on
                                ArrayList afterBlank = new ArrayList();
                                Iterator iterator = content.iterator();
                                boolean seenBlank = false;
                                while(iterator.hasNext()) {
                                    Object contentLine = iterator.next();
                                    if(seenBlank) {
                                        afterBlank.add(contentLine);
                                        continue;
                                    }

                                    if(nf2.B(((String)contentLine))) {
                                        afterBlank.add(contentLine);
                                        seenBlank = true;
                                    }
                                }

                                ArrayList itemBlocks = MarkdownParser.parseBlocks(content);
                                // A blank line makes the list loose only where it parts two of the
                                // item's own blocks: the blocks before it and after it then add up
                                // to the item's. One inside a fence or between nested items does not.
                                for(int position = content.size() - afterBlank.size(); position < content.size(); position++) {
                                    if(nf2.B(((String)content.get(position)))) {
                                        ArrayList parted = MarkdownParser.parseBlocks(content.subList(0, position));
                                        int before = parted.size();
                                        parted.addAll(MarkdownParser.parseBlocks(content.subList(position, content.size())));
                                        if(before > 0 && parted.equals(itemBlocks)) {
                                            tight = false;
                                            break;
                                        }
                                    }
                                }

                                items.add(itemBlocks);
                            }

                            // start is null for bullet lists and is the first item's number for
                            // ordered ones.
                            blocks.add(new ListBlock(start, items, tight));
                            continue;
                        }

                        // A table needs an indent below 4, so deeper lines fall to indented code.
                        // It also needs a next line that matches the delimiter pattern and passes
                        // nf2.s with '-'.
                        boolean hasPipe = nf2.s(line, '|') && MarkdownParser.indentWidth(line) < 4;
                        uu1 delimiterPattern = MarkdownParser.TABLE_DELIMITER_PATTERN;
                        if(hasPipe) {
                            int next = index + 1;
                            if((next < lines.size()) && delimiterPattern.c(((CharSequence)lines.get(next))) && nf2.s(((CharSequence)lines.get(next)), '-')) {
                                ArrayList header = MarkdownParser.splitTableRow(line);
                                ArrayList delimiters = MarkdownParser.splitTableRow(((String)lines.get(next)));
                                ArrayList alignments = new ArrayList(bq.r(delimiters, 10));
                                int delimiterCount = delimiters.size();
                                int position = 0;
                                while(position < delimiterCount) {
                                    String spec = (String)delimiters.get(position);
                                    ++position;
                                    boolean left = uf2.o(spec, ":", false);
                                    boolean right = spec.endsWith(":");
                                    // Codes: left and right gives 1, right only gives 2, left only
                                    // gives -1, neither gives 0. Right means the spec ends with
                                    // ':', and left comes from uf2.o.
                                    alignments.add(Integer.valueOf(left && right ? 1 : right ? 2 : left ? -1 : 0));
                                }

                                // Skip the header and delimiter rows. Body rows run until the end
                                // of input, a line for which nf2.B holds, or a line failing nf2.s
                                // with '|'.
                                index += 2;
                                ArrayList rows = new ArrayList();
                                for(; (index < lines.size()) && (!nf2.B(((String)lines.get(index)))) && (nf2.s(((CharSequence)lines.get(index)), '|')); index++) {
                                    ArrayList cells = MarkdownParser.splitTableRow(((String)lines.get(index)));
                                    int columns = header.size();
                                    ArrayList row = new ArrayList(columns);
                                    // Rows are fitted to the header width: with 3 header cells, a
                                    // row that splits into 1 cell gets '' for the other 2, and
                                    // cells past the third are dropped.
                                    for(int col = 0; col < columns; col++) {
                                        row.add(MarkdownParser.parseInlines(((String)(col >= 0 && col < cells.size() ? cells.get(col) : ""))));
                                    }

                                    rows.add(row);
                                }

                                ArrayList headerCells = new ArrayList(bq.r(header, 10));
                                int headerCount = header.size();
                                int headerPosition = 0;
                                while(headerPosition < headerCount) {
                                    Object cell = header.get(headerPosition);
                                    ++headerPosition;
                                    headerCells.add(MarkdownParser.parseInlines(((String)cell)));
                                }

                                int columnCount = header.size();
                                ArrayList columnAlignments = new ArrayList(columnCount);
                                for(int col = 0; col < columnCount; col++) {
                                    // Alignments are fitted to the header width the same way,
                                    // padding with 0.
                                    columnAlignments.add(Integer.valueOf(((Number)(col >= 0 && col < alignments.size() ? alignments.get(col) : Integer.valueOf(0))).intValue()));
                                }

                                blocks.add(new Table(headerCells, columnAlignments, rows));
                                continue;
                            }
                        }

                        // Indented code is reached only when no earlier kind matched. Inside a
                        // paragraph, such a line joins the paragraph instead, since startsBlock
                        // does not test indentation.
                        if(MarkdownParser.indentWidth(line) >= 4) {
                            ArrayList codeLines = new ArrayList();
                            for(; (index < lines.size()) && ((MarkdownParser.indentWidth(((String)lines.get(index))) >= 4) || (nf2.B(((String)lines.get(index))))); index++) {
                                // Each line goes through nf2.t with 4, including nf2.B lines
                                // between code lines.
                                codeLines.add(nf2.t(((String)lines.get(index)), 4));
                            }

                            // nf2.B lines at the end are dropped, so a trailing run never reaches
                            // the block.
                            while((!codeLines.isEmpty()) && (nf2.B(((CharSequence)aq.G(codeLines))))) {
                                codeLines.remove(codeLines.size() - 1);
                            }

                            blocks.add(new CodeBlock(null, aq.F(codeLines, "\n", null, null, null, 62), true));
                            continue;
                        }

                        // The paragraph loop stops at the end of input or an nf2.B line, at a
                        // setext underline (consumed, making a heading), at a line that starts a
                        // block, or at a line with '|' whose next line is a table delimiter, so
                        // the table can begin there.
                        ArrayList paragraphLines = jc3.n(new String[]{nf2.Z(line).toString()});
                        while(true) {
                            ++index;
                            if(index < lines.size() && !nf2.B(((String)lines.get(index)))) {
                                String nextLine = (String)lines.get(index);
                                // The underline is tested before startsBlock, so 'Title' over
                                // '---' gives Heading(2) rather than a paragraph and a rule. By
                                // contrast, '- - -' fails this pattern and ends the paragraph as a
                                // rule.
                                j00 underline = MarkdownParser.SETEXT_UNDERLINE_PATTERN.b(nextLine);
                                if(underline != null) {
                                    if(uf2.o(((String)(((b81)underline.o()).get(1))), "=", false)) {
                                        headingLevel = 1;
                                    }

                                    ++index;
                                    break;
                                }

                                if(!MarkdownParser.startsBlock(nextLine)) {
                                    if(!nf2.s(nextLine, '|')) {
                                        paragraphLines.add(nf2.Z(nextLine).toString());
                                        continue;
                                    }

                                    int following = index + 1;
                                    if(following >= lines.size() || !delimiterPattern.c(((CharSequence)lines.get(following))) || !nf2.s(((CharSequence)lines.get(following)), '-')) {
                                        paragraphLines.add(nf2.Z(nextLine).toString());
                                        continue;
                                    }
                                }
                            }

                            // Every exit except the underline lands here with index on the line
                            // that ended the paragraph, and the next pass parses that line.
                            headingLevel = 0;
                            break;
                        }

                        ArrayList inlines = MarkdownParser.parseInlines(nf2.X(aq.F(paragraphLines, "\n", null, null, null, 62)).toString());
                        if(headingLevel > 0) {
                            blocks.add(new Heading(headingLevel, inlines));
                        }
                        else {
                            blocks.add(new Paragraph(inlines));
                        }

                        continue;
                    }

                    blocks.add(HorizontalRule.INSTANCE);
                }
            }

            ++index;
        }

        return blocks;
    }

    /**
     * Each call makes a new InlineParser; text must be set before parseInlines(0, length) runs
     * over the whole string.
     */
    public static ArrayList parseInlines(String text) {
        InlineParser parser = new InlineParser();
        parser.text = text;
        return parser.parseInlines(0, text.length());
    }

    /**
     * Says whether a line may cut off a paragraph, lazy quote text or a list item. Fence, ATX
     * heading, rule and blockquote lines always do. An unordered item does only when its content
     * group fails nf2.B, and an ordered item only when it is numbered exactly '1' and has content.
     * For example, '2. x' continues a paragraph, while '1. x' does not.
     */
    public static boolean startsBlock(String s) {
        if(!MarkdownParser.FENCE_PATTERN.c(s) && !MarkdownParser.ATX_HEADING_PATTERN.c(s) && !MarkdownParser.HORIZONTAL_RULE_PATTERN.c(s) && !MarkdownParser.BLOCKQUOTE_PATTERN.c(s)) {
            uu1 unorderedPattern = MarkdownParser.UNORDERED_ITEM_PATTERN;
            Matcher matcher = ((Pattern)unorderedPattern.g).matcher(s);
            j00 match = ud3.b(matcher, 0, s);
            if(match == null || nf2.B(((CharSequence)(((b81)match.o()).get(4))))) {
                uu1 orderedPattern = MarkdownParser.ORDERED_ITEM_PATTERN;
                Matcher orderedMatcher = ((Pattern)orderedPattern.g).matcher(s);
                j00 orderedMatch = ud3.b(orderedMatcher, 0, s);
                if(orderedMatch == null || nf2.B(((CharSequence)(((b81)orderedMatch.o()).get(5)))) || !(Intrinsics.areEqual(((b81)orderedMatch.o()).get(2), "1"))) {
                    return false;
                }

                return true;
            }

            return true;
        }

        return true;
    }

    /**
     * Returns null or a ListMarker built from the indent, the bullet, the number (null for
     * bullets), indent plus marker width plus spacing, and the rest of the line. Spacing of 1 to 4
     * counts as is; no spacing (marker at line end) or 5 or more counts as 1. For example, '  * a'
     * gives 2 + 1 + 1 = 4, and '12) x' gives 2 digits + 0 + 1 + 1 = 4.
     */
    public static ListMarker parseListMarker(String line) {
        j00 match = MarkdownParser.UNORDERED_ITEM_PATTERN.b(line);
        if(match != null) {
            // Rule lines such as '- - -' return null here without trying the ordered pattern.
            if(!MarkdownParser.HORIZONTAL_RULE_PATTERN.c(line)) {
                int indent = ((String)(((b81)match.o()).get(1))).length();
                int spacing = ((String)(((b81)match.o()).get(3))).length();
                if((1 > spacing) || (spacing >= 5)) {
                    spacing = 1;
                }

                return new ListMarker(indent, ((String)(((b81)match.o()).get(2))), null, indent + 1 + spacing, ((String)(((b81)match.o()).get(4))));
            }

            return null;
        }

        j00 orderedMatch = MarkdownParser.ORDERED_ITEM_PATTERN.b(line);
        if(orderedMatch == null) {
            return null;
        }

        int indent = ((String)(((b81)orderedMatch.o()).get(1))).length();
        int spacing = ((String)(((b81)orderedMatch.o()).get(4))).length();
        if((1 > spacing) || (spacing >= 5)) {
            spacing = 1;
        }

        String number = (String)(((b81)orderedMatch.o()).get(2));
        // There are at most 9 digits, so parseInt stays within int range.
        return new ListMarker(indent, ((String)(((b81)orderedMatch.o()).get(3))), Integer.parseInt(number), number.length() + indent + 1 + spacing, ((String)(((b81)orderedMatch.o()).get(5))));
    }

    /**
     * Splits a table row into cells. It cuts one leading '|' and one unescaped trailing '|'. A
     * backslash before '|' yields a literal '|', and a '|' between backticks stays in its cell.
     * For example, 'a | `b|c` | d\|e' gives a, `b|c` and d|e before nf2.W. The last cell is always
     * added, so any input yields at least one cell.
     */
    public static ArrayList splitTableRow(String row) {
        String trimmed = nf2.W(row).toString();
        if(uf2.o(trimmed, "|", false)) {
            trimmed = trimmed.substring(1);
        }

        if(trimmed.endsWith("|") && !trimmed.endsWith("\\|")) {
            int end = trimmed.length() - 1;
            if(end < 0) {
                end = 0;
            }

            trimmed = nf2.V(trimmed, end);
        }

        ArrayList cells = new ArrayList();
        StringBuilder cell = new StringBuilder();
        int index = 0;
        int inCode = 0;
        while(index < trimmed.length()) {
            char ch = trimmed.charAt(index);
            // 92, 96 and 124 are the char codes of backslash, backtick and '|'.
            if(ch == 92) {
                int next = index + 1;
                if(next < trimmed.length()) {
                    if(trimmed.charAt(next) == 124) {
                        cell.append('|');
                        index = next;
                    }
                    else {
                        cell.append(ch);
                    }
                }
                else {
                    cell.append(ch);
                }
            }
            else if(ch == 96) {
                // An odd number of backticks leaves inCode set, so every later '|' stays in the
                // last cell.
                inCode = inCode == 0 ? 1 : 0;
                cell.append(ch);
            }
            else if((ch == 124) && (inCode == 0)) {
                cells.add(nf2.W(cell.toString()).toString());
                cell.setLength(0);
            }
            else {
                cell.append(ch);
            }

            ++index;
        }

        cells.add(nf2.W(cell.toString()).toString());
        return cells;
    }

    /**
     * Width used by every indent rule: the length s loses under nf2.a0(s, ' ').
     */
    public static int indentWidth(String s) {
        return s.length() - nf2.a0(s, ' ').length();
    }

    static {
        // parseBlocks, startsBlock and parseListMarker read these patterns' groups by number, so
        // changing a pattern's groups means updating those reads.
        FENCE_PATTERN = new uu1("^ {0,3}(`{3,}|~{3,})\\s*([^`\\s]*)[^`]*$");
        ATX_HEADING_PATTERN = new uu1("^ {0,3}(#{1,6})(?:[ ]+(.*?))?(?:[ ]+#+)?[ ]*$");
        HORIZONTAL_RULE_PATTERN = new uu1("^ {0,3}((?:\\*[ ]*){3,}|(?:-[ ]*){3,}|(?:_[ ]*){3,})$");
        BLOCKQUOTE_PATTERN = new uu1("^ {0,3}> ?(.*)$");
        UNORDERED_ITEM_PATTERN = new uu1("^( {0,3})([-*+])( +|$)(.*)$");
        ORDERED_ITEM_PATTERN = new uu1("^( {0,3})(\\d{1,9})([.)])( +|$)(.*)$");
        SETEXT_UNDERLINE_PATTERN = new uu1("^ {0,3}(=+|-+)[ ]*$");
        TABLE_DELIMITER_PATTERN = new uu1("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    }
}
