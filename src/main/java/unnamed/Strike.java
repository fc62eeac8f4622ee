/*
 * Inline node wrapping a list of child nodes. equals and hashCode depend on that list alone, so
 * two Strike nodes with equal children are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A definition for strikethrough element.
 */
public final class Strike implements InlineNode {
    public final List children;

    public Strike(List children) {
        this.children = children;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Strike)) {
            return false;
        }
        Strike strike = (Strike) o;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(children, strike.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }

    @Override
    public final String toString() {
        return "Strike(children=" + children + ")";
    }
}
