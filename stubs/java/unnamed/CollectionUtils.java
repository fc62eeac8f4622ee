// Stands for kotlin.collections.CollectionsKt (the Iterable/List extension functions of kotlin-stdlib) under the
// renamed name CollectionUtils; where R8 moved the receiver behind an index or count, the callers' order is kept.
// Results that callers keep as ArrayList are returned as ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static <T> T getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> T getAt(int index, List list) {
        return getOrNull(index, list);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? (T) iterator.next() : null;
    }

    public static <T> T first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException(iterable instanceof List ? "List is empty." : "Collection is empty.");
        }
        return (T) iterator.next();
    }

    public static <T> T firstElement(Iterable iterable) {
        return first(iterable);
    }

    public static <T> T last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (T) list.get(list.size() - 1);
    }

    public static <T> T G(List list) {
        return last(list);
    }

    /** lastOrNull: its caller (PickerState.findSelected) falls back to no session on an empty list. */
    public static <T> T lastOf(Iterable iterable) {
        return (T) CollectionsKt.lastOrNull(iterable);
    }

    /** elementAtOrNull: its caller (PickerState.remove) clears the selection on a null. */
    public static <T> T elementAt(int index, Iterable iterable) {
        // Any Iterable that is not a List gives null here whatever the index, unlike Kotlin's
        // elementAtOrNull, which walks the iterator; a List gives its element at index, or null
        // outside 0 until size.
        return iterable instanceof List ? (T) CollectionsKt.getOrNull((List) iterable, index) : null;
    }

    public static <T> T lastOrNull(List list) {
        return list.isEmpty() ? null : (T) list.get(list.size() - 1);
    }

    public static <T> T singleOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        return iterator.hasNext() ? null : (T) single;
    }

    /** The only element; an empty or larger collection throws, as Kotlin's single(). */
    public static <T> T z(Iterable iterable) {
        return (T) CollectionsKt.single(iterable);
    }

    public static <T extends Comparable> T minOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return (T) min;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plusItem(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList take(Iterable iterable, int count) {
        return new ArrayList(CollectionsKt.take(iterable, count));
    }

    public static ArrayList drop(int count, Iterable iterable) {
        return new ArrayList(CollectionsKt.drop(iterable, count));
    }

    /** dropLast(count): a path's folders, without its file name (DiffTreeViews.buildTree). */
    public static ArrayList y(int count, List list) {
        return dropLast(count, list);
    }

    public static ArrayList dropLast(int count, List list) {
        return new ArrayList(CollectionsKt.dropLast(list, count));
    }

    public static ArrayList sortedWith(Iterable iterable, Comparator comparator) {
        return new ArrayList(CollectionsKt.sortedWith(iterable, comparator));
    }

    public static ArrayList sorted(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static ArrayList sortedBy(Iterable iterable, Function1 selector) {
        return sortedWith(iterable, ComparisonsKt.compareBy(selector));
    }

    public static ArrayList distinct(Iterable iterable) {
        return new ArrayList(new LinkedHashSet(toCollection(iterable)));
    }

    public static ArrayList unique(Iterable iterable) {
        return distinct(iterable);
    }

    public static ArrayList toList(Iterable iterable) {
        // Always a fresh mutable ArrayList, even for zero or one element, where Kotlin's toList
        // gives the shared empty list or a singleton list.
        return new ArrayList(toCollection(iterable));
    }

    public static ArrayList arrayListOf(Iterable iterable) {
        return toList(iterable);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionUtils3.n(elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList chunked(int size, Iterable iterable) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils3.listOf(elements);
    }

    /**
     * joinToString with R8's defaults mask: bit 1 prefix, bit 2 postfix, bit 5 transform fall back to "", "", none
     * (limit and truncated were folded away: no limit).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        joinTo(iterable, builder, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 32) != 0 ? null : transform);
        return builder.toString();
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer) whose separator R8 folded into the body: its callers (trimIndent/replaceIndent) join lines. */
    public static StringBuilder joinTo(Iterable iterable, StringBuilder buffer, CharSequence separator, int mask) {
        // The mask is ignored: a null separator becomes "\n", where Kotlin's default for bit 1
        // would give ", "; prefix and postfix are always empty and no transform is used.
        joinTo(iterable, buffer, separator == null ? "\n" : separator, "", "", null);
        return buffer;
    }

    static void joinTo(Iterable iterable, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        buffer.append(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append(element.toString());
            }
        }
        buffer.append(postfix);
    }

    private static Collection toCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
