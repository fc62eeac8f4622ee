// Stands for kotlin.ranges.IntProgressionIterator (first..last by step); see IntSeriesIterator.
package unnamed;

public final class IntRangeIterator extends IntSeriesIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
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
