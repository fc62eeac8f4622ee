package unnamed;

/** A Markdown inline node (InlineParser's output): text, code, emphasis, strong, strike, link, line break. */
public interface InlineNode {
}
