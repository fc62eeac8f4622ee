package unnamed;

import java.util.Objects;

/** A list item marker line: indent, bullet (or '.'/')' delimiter), start number (null for bullets), content column and the rest of the line. */
public final class ListInfo {
    public final int indent;
    public final String bullet;
    public final Integer start;
    public final int column;
    public final String rest;

    public ListInfo(int indent, String bullet, Integer start, int column, String rest) {
        this.indent = indent;
        this.bullet = bullet;
        this.start = start;
        this.column = column;
        this.rest = rest;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ListInfo && Objects.equals(this.indent, ((ListInfo) other).indent) && Objects.equals(this.bullet, ((ListInfo) other).bullet) && Objects.equals(this.start, ((ListInfo) other).start) && Objects.equals(this.column, ((ListInfo) other).column) && Objects.equals(this.rest, ((ListInfo) other).rest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.indent, this.bullet, this.start, this.column, this.rest);
    }

    @Override
    public String toString() {
        return "ListInfo(indent=" + this.indent + ", bullet=" + this.bullet + ", start=" + this.start + ", column=" + this.column + ", rest=" + this.rest + ")";
    }
}
