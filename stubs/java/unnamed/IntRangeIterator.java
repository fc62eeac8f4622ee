// Stands for kotlin.ranges.IntProgressionIterator; hasMore is its hasNext flag.
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
