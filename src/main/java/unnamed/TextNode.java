package unnamed;

import java.util.Objects;

/** Markdown inline text. */
public final class TextNode implements InlineNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextNode && Objects.equals(this.text, ((TextNode) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text);
    }

    @Override
    public String toString() {
        return "TextNode(text=" + this.text + ")";
    }
}
