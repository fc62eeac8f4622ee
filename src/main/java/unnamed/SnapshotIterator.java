/*
 * An Iterator tied to a GroupTable position that stores the source, start index and owner, and
 * copies the table's version when it is created. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, Cursor2 {
    public int index;
    public final GroupTable source;
    public final int startIndex;
    public final RefSearchUi owner;
    public final int expectedCount;

    public SnapshotIterator(GroupTable source, int startIndex, SourceList sourceList, RefSearchUi owner) {
        this.source = source;
        this.startIndex = startIndex;
        this.owner = owner;
        // Copied once here, so later changes to source.version do not reach this field.
        this.expectedCount = source.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
