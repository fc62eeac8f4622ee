/*
 * Read-only window of length elements starting offset positions into source. Reads are shifted
 * onto source, and sub-ranges are asked of source directly rather than wrapping this view.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList
{
    public final ReadOnlyList source;

    @Override
    public final int startIndex()
    {
        return this.source.startIndex() + offset;
    }

    /** The starting index of this sub list within the backing source list */
    public final transient int offset;

    /** The length of this sub list */
    public final transient int length;

    public ImmutableSubList(ReadOnlyList list, int offset, int length)
    {
        super((byte) 2);

        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size()
    {
        return this.length;
    }

    @Override
    public final Object get(int index)
    {
        IndexChecks.checkElementIndex(index, this.length);
        // After checking 0 <= index < length, the index is shifted: with offset 2, get(1) reads
        // source.get(3).
        return this.source.get(index + this.offset);
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex)
    {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, this.length);
        // Bounds are checked against length, then shifted, so with offset 2 subList(1, 3) returns
        // source.subList(3, 5).
        return this.source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int endIndex()
    {
        return this.source.startIndex() + offset + length;
    }

    @Override
    public final Object[] internalArray()
    {
        return this.source.internalArray();
    }
}
