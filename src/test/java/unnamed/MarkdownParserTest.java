package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The agent's Markdown answer (job 18) read into blocks and inlines by the first commit's parsers, and their rules. */
public class MarkdownParserTest {
    private static List blocks(String text) {
        return MarkdownParser.parseBlocks(Arrays.asList(text.split("\n", -1)));
    }

    private static ArrayList inlines(Object... nodes) {
        return new ArrayList(Arrays.asList(nodes));
    }

    private static TextNode text(String s) {
        return new TextNode(s);
    }

    @Test
    public void answerWithHeadingListTableAndCodeReadsIntoBlocks() {
        List blocks = blocks("# Plan\n\n- read *a.txt*\n- run `ls`\n\n| file | lines |\n|:--|--:|\n| a.txt | 3 |\n\n```sh\nls -l\n```");
        assertEquals(Arrays.asList(
                new Heading(1, inlines(text("Plan"))),
                new ListBlock(null, Arrays.asList(
                        Arrays.asList(new Paragraph(inlines(text("read "), new Emphasis(inlines(text("a.txt")))))),
                        Arrays.asList(new Paragraph(inlines(text("run "), new CodeNode("ls"))))), true),
                new Table(Arrays.asList(inlines(text("file")), inlines(text("lines"))), Arrays.asList(-1, 2),
                        Arrays.asList(Arrays.asList(inlines(text("a.txt")), inlines(text("3"))))),
                new CodeBlock("sh", "ls -l", true)), blocks);
    }

    @Test
    public void inlineRulesEmphasisStrongStrikeLinksAndBreaks() {
        assertEquals(inlines(new StrongNode(inlines(new Emphasis(inlines(text("x")))))), MarkdownParser.parseInlines("***x***"));
        assertEquals(inlines(text("**"), new Emphasis(inlines(text("x")))), MarkdownParser.parseInlines("***x*"));
        assertEquals(inlines(new Strike(inlines(text("gone"))), text(" "), new StrongNode(inlines(text("kept")))), MarkdownParser.parseInlines("~~gone~~ **kept**"));
        // An intraword underscore is no emphasis; a link with an empty label shows its destination.
        assertEquals(inlines(text("snake_case_name "), new LinkNode("https://x.org", inlines(text("https://x.org")))),
                MarkdownParser.parseInlines("snake_case_name [](https://x.org)"));
        assertEquals(inlines(text("see "), new LinkNode("https://www.x.org", inlines(text("www.x.org"))), text(".")), MarkdownParser.parseInlines("see www.x.org."));
        assertEquals(inlines(text("a"), LineBreakNode.INSTANCE, text("b")), MarkdownParser.parseInlines("a  \nb"));
    }

    @Test
    public void blockRulesLooseListsUnclosedFencesQuotesAndSetext() {
        List loose = blocks("1. one\n\n2. two");
        assertEquals(false, ((ListBlock) loose.get(0)).tight);
        assertEquals(Integer.valueOf(1), ((ListBlock) loose.get(0)).start);
        // A blank line before another bullet ends the list rather than loosening it; indented pipes are code, not a table.
        assertEquals(true, ((ListBlock) blocks("- a\n\n* b").get(0)).tight);
        // A blank line parting an item's paragraphs loosens the list; one inside its fence or between its nested items does not.
        assertEquals(false, ((ListBlock) blocks("- a\n\n  more\n- b").get(0)).tight);
        assertEquals(true, ((ListBlock) blocks("- a\n  ~~~\n  x\n\n  y\n  ~~~\n- b").get(0)).tight);
        assertEquals(true, ((ListBlock) blocks("- a\n  - x\n\n  - y\n- b").get(0)).tight);
        assertEquals(Arrays.asList(new CodeBlock(null, "a | b\n--|--", true)), blocks("    a | b\n    --|--"));
        // A reply still streaming: its open fence keeps the code, marked incomplete.
        assertEquals(Arrays.asList(new CodeBlock(null, "x = 1", false)), blocks("```\nx = 1"));
        assertEquals(Arrays.asList(new Blockquote(Arrays.asList(new Paragraph(inlines(text("quoted more")))))), blocks("> quoted\n> more"));
        assertEquals(Arrays.asList(new Heading(2, inlines(text("Title")))), blocks("Title\n---"));
        // "5." does not interrupt a paragraph; "1." does.
        assertEquals(1, blocks("text\n5. five").size());
        assertEquals(2, blocks("text\n1. one").size());
        assertEquals(Arrays.asList(HorizontalRule.INSTANCE), blocks("* * *"));
    }
}
