// Stands for the R8-named Guava ImmutableList, the type of SetBase's transient delegate field (the set's cached list
// view, as ImmutableEntrySet builds it): it copies its elements into an array and gives a list iterator.
package unnamed;

import java.util.ListIterator;

public interface v33 {
    /** Copies the elements into dest from index 0; returns how many. */
    int copyInto(Object[] dest);

    ListIterator listIterator(int index);
}
