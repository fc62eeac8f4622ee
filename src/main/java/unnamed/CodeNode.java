/*
 * An immutable value for one Markdown inline code span. It equals another exactly when their code
 * strings are equal, and its hashCode comes from the same string.
 */
package unnamed;

import java.util.Objects;

/** Markdown inline code span. */
public final class CodeNode implements InlineNode {
    public final String code;

    public CodeNode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CodeNode && Objects.equals(this.code, ((CodeNode) other).code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code);
    }

    @Override
    public String toString() {
        return "CodeNode(code=" + this.code + ")";
    }
}
