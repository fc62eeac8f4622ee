// Stands for Guava's RegularImmutableMap.KeysOrValuesAsList as the entry list of an ImmutableEntrySet (under the name
// EntryList): entry i is the key at entries[2i] with the value at entries[2i + 1]; the first size entries.
package unnamed;

import java.util.AbstractList;
import java.util.AbstractMap;

public final class EntryList extends AbstractList implements v33 {
    public final ImmutableEntrySet set;

    public EntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException(index);
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public int copyInto(Object[] dest) {
        for (int i = 0; i < set.size; i++) {
            dest[i] = get(i);
        }
        return set.size;
    }
}
