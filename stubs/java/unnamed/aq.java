package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stands for kotlin.collections.CollectionsKt (___CollectionsKt), renamed: the members the Markdown parsers call.
 * Minimal, written by the conversation branch; the kotlin branch owns this name.
 */
public final class aq {
    private aq() {
    }

    /** joinToString(separator, prefix, postfix, transform) with defaults (mask); transform maps each item to its text */
    public static String F(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            out.append(transform != null ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
            if (it.hasNext()) {
                out.append(separator == null ? ", " : separator);
            }
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** firstOrNull */
    public static Object B(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last */
    public static Object G(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull */
    public static Object H(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(element) */
    public static ArrayList L(Collection first, Object element) {
        ArrayList out = new ArrayList(first);
        out.add(element);
        return out;
    }

    /** toList */
    public static List T(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** dropLast(n) */
    public static List y(int n, List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - n)));
    }

    /** getOrNull(index): the element at index, or null when index is out of range. */
    public static Object C(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** take(n): the first n elements. */
    public static List R(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** drop(n): all but the first n elements. */
    public static List x(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** sortedWith(comparator): a stable sort into a new list. */
    public static List Q(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet: the elements in their order, each once. */
    public static java.util.Set U(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
