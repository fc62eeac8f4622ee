// Stands for kotlin.ranges.IntProgressionIterator under the name IntSeriesIterator: hasMore is its hasNext flag.
// IntRangeIterator is the iterator itself.
package unnamed;

public abstract class IntSeriesIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
