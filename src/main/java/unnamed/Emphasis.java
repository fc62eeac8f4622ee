/*
 * Inline node for emphasised text that holds a list of child nodes; equals and hashCode depend
 * only on that list, and toString labels it Emph.
 */
package unnamed;

import java.util.List;

// Emphasis 组件
public final class Emphasis implements InlineNode {
    public final List children;

    public Emphasis(List children) {
        this.children = children;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Emphasis)) {
            return false;
        } else {
            Emphasis emphasis = (Emphasis) other;
            return dv0.e(this.children, emphasis.children);
        }
    }

    public int hashCode() {
        return this.children.hashCode();
    }

    public String toString() {
        return "Emph(children=" + this.children + ")";
    }

}
