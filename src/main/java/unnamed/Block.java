package unnamed;

/** A Markdown block node (MarkdownParser's output): paragraph, heading, code, quote, list, table, rule. */
public interface Block {
}
