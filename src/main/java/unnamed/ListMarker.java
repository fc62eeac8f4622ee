/*
 * Immutable value for a list marker: indentation, bullet text, an optional start number, a column
 * and the remaining text. equals compares all five fields, and hashCode folds the same fields with
 * a multiplier of 31. toString prints them as Marker(...).
 */
package unnamed;

import java.util.Objects;

/**
 * 列表标记信息
 */
public final class ListMarker {
    public final int indent;
    public final String bullet;
    public final Integer start;
    public final int column;
    public final String rest;

    public ListMarker(int indent, String bullet, Integer start, int column, String rest) {
        // bullet and rest must be non-null; start is the only reference field that may be null.
        Objects.requireNonNull(bullet);
        Objects.requireNonNull(rest);
        this.indent = indent;
        this.bullet = bullet;
        this.start = start;
        this.column = column;
        this.rest = rest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListMarker)) {
            return false;
        }
        ListMarker other = (ListMarker) o;
        if (indent != other.indent) {
            return false;
        }
        if (!Equality.areEqual(bullet, other.bullet)) {
            return false;
        }
        if (!Equality.areEqual(start, other.start)) {
            return false;
        }
        if (column != other.column) {
            return false;
        }
        if (!Equality.areEqual(rest, other.rest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: indent's hash times 31 goes with bullet into
        // ErrorFactory.hashString, then start, then column via ErrorFactory.hashInt, and finally
        // rest's hash is added.
        int result = ErrorFactory.hashString(Integer.hashCode(indent) * 31, 31, this.bullet);
        Integer start = this.start;
        // A null start contributes 0, consistent with equals treating two null starts as equal.
        int withStart = (result + (start == null ? 0 : start.hashCode())) * 31;
        int withColumn = ErrorFactory.hashInt(column, withStart, 31);
        return rest.hashCode() + withColumn;
    }

    @Override
    public final String toString() {
        return ErrorFactory.finish(new StringBuilder("Marker(indent=").append(indent).append(", bullet=").append(bullet).append(", start=")
                .append(start).append(", column=").append(column).append(", rest="), rest, ")");
    }
}
