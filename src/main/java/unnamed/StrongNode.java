/*
 * Holds the inline children of a strong-emphasis span. Two nodes are equal, and hash alike,
 * exactly when their children lists are equal.
 */
package unnamed;

import java.util.Objects;

/** Markdown strong emphasis (its inline children). */
public final class StrongNode implements InlineNode {
    public final java.util.List children;

    public StrongNode(java.util.List children) {
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        // Null children on both sides compare equal through Objects.equals.
        return this == other || other instanceof StrongNode && Objects.equals(this.children, ((StrongNode) other).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.children);
    }

    @Override
    public String toString() {
        return "StrongNode(children=" + this.children + ")";
    }
}
