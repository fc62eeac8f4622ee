/*
 * Holds an inline Markdown link, made of its destination url and the inline nodes that form its
 * label, with value equality over both fields.
 */
package unnamed;

import java.util.Objects;

/** Markdown link: destination and label (inline children). */
public final class LinkNode implements InlineNode {
    public final String url;
    public final java.util.List children;

    public LinkNode(String url, java.util.List children) {
        this.url = url;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes a null url or children list equal only to another null rather than
        // throwing, and hashCode combines the same two fields so equal links hash alike.
        return this == other || other instanceof LinkNode && Objects.equals(this.url, ((LinkNode) other).url) && Objects.equals(this.children, ((LinkNode) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.url, this.children);
    }

    @Override
    public String toString() {
        return "LinkNode(url=" + this.url + ", children=" + this.children + ")";
    }
}
