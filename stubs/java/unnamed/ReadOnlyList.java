// Stands for Guava's ImmutableList (an array-backed read-only list) under the name ReadOnlyList: its elements are
// internalArray() from startIndex() to endIndex(); subList is a view over the same array (ImmutableSubList, whose
// own subList goes back to its source). kind is the tag of the merged subclass (2: the sublist view).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends AbstractList<Object> implements RandomAccess {
    public final byte kind;

    protected ReadOnlyList(byte kind) {
        this.kind = kind;
    }

    public abstract int startIndex();

    public abstract int endIndex();

    public abstract Object[] internalArray();

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
