/*
 * Turns an ItemSequence into a List and forwards collection-size hints to CollectionOps. toList
 * picks its result by how many items the iterator yields: the shared EMPTY list for none, a
 * single-element list for one, and an ArrayList otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils2 extends BrushUtils {
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyLists.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils3.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        // do-while is valid here because hasNext was already true.
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }

    /** The capacity guess for a map { } result: the size of a Collection, else defaultSize. */
    public static int mapTo(Iterable iterable, int defaultSize) {
        return CollectionOps.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Same result as mapTo.
        return mapTo(iterable, defaultSize);
    }
}
