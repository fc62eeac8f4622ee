// Stands for the R8-named Guava ImmutableCollection, the collection base SetBase extends (its size, containsAll and
// iterator are the Set's own): its (byte kind) constructor, and copyInto, which copies the elements into an array from
// index 0 and returns how many.
package unnamed;

import java.util.AbstractCollection;

public abstract class p33 extends AbstractCollection {
    public p33(byte kind) {
    }

    public int copyInto(Object[] dest) {
        int i = 0;
        for (Object element : this) {
            dest[i++] = element;
        }
        return i;
    }
}
