/*
 * Base class that gives sets value-based equals and hashCode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends p33 implements Set {
    public transient v33 delegate;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // A set with the same size, all of whose elements this one contains, is equal. If
                // containsAll throws for a null or wrong-typed element, the sets count as unequal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Sums the element hashes, with null counting as 0, so order does not change the
            // result.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public SetBase(byte kind) {
        super(kind);
    }
}
