/*
 * A value type for a parsed Markdown code block, compared field by field so that equal blocks also
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** Markdown code block: info-string language (null when indented), code, and whether its fence was closed. */
public final class CodeBlock implements Block {
    public final String language;
    public final String code;
    /**
     * False when the block's fence was never closed.
     */
    public final boolean complete;

    public CodeBlock(String language, String code, boolean complete) {
        this.language = language;
        this.code = code;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes complete here, which gives the same result as == on the two
        // booleans.
        return this == other || other instanceof CodeBlock && Objects.equals(this.language, ((CodeBlock) other).language) && Objects.equals(this.code, ((CodeBlock) other).code) && Objects.equals(this.complete, ((CodeBlock) other).complete);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.language, this.code, this.complete);
    }

    @Override
    public String toString() {
        return "CodeBlock(language=" + this.language + ", code=" + this.code + ", complete=" + this.complete + ")";
    }
}
