/*
 * Value object for a parsed heading; equality, hash code and text form all derive from level and
 * inlines.
 */
package unnamed;

import java.util.Objects;

/** Markdown heading: level 1-6 and its inlines. */
public final class Heading implements Block {
    public final int level;
    public final java.util.ArrayList inlines;

    public Heading(int level, java.util.ArrayList inlines) {
        this.level = level;
        this.inlines = inlines;
    }

    @Override
    public boolean equals(Object other) {
        // Level is compared after boxing, and inlines by ArrayList.equals, which is element by
        // element in order.
        return this == other || other instanceof Heading && Objects.equals(this.level, ((Heading) other).level) && Objects.equals(this.inlines, ((Heading) other).inlines);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal headings hash alike.
        return Objects.hash(this.level, this.inlines);
    }

    @Override
    public String toString() {
        return "Heading(level=" + this.level + ", inlines=" + this.inlines + ")";
    }
}
