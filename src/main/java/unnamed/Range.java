/*
 * Immutable value pairing an item with a start..end span and a tag, compared field by field and
 * checked on construction so that start never exceeds end.
 */
package unnamed;

public final class Range {

    public final Object item;
    public final int start;
    public final int end;

    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed; start 5 with end 3 reaches Preconditions.fail.
        if (!(start <= end)) {
            Preconditions.fail("Reversed range is not supported");
        }
    }

    /**
     * Mask bit 1 keeps the old item and bit 4 keeps the old end, while start and tag always come
     * from range; mask 1 with i = 9 keeps the item and sets end to 9.
     */
    public static Range copy(Range range, Object obj, int i, int i2) {
        Object newItem = (i2 & 1) != 0 ? range.item : obj;
        int i4 = range.start;
        int newEnd = (i2 & 4) != 0 ? range.end : i;
        String str = range.tag;
        return new Range(i4, newEnd, newItem, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        if (!Equality.equal(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        return Equality.equal(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Combines item, start and end in that order, then adds the tag's hash.
        return this.tag.hashCode() + ErrorFactory.combine(this.end, ErrorFactory.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
