/*
 * Leaves toString to Object, unlike the library's JsonArray, which prints its elements joined by
 * commas inside square brackets.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stands for kotlinx.serialization.json.JsonArray: a read-only list of elements. The callers read its list under
 * three field names (items, elements, f); they are the same list. Aliases: fw0, JsonList, JsonItemList (what the
 * reader builds, so parsed arrays are of every name).
 */
public class JsonArray extends JsonItem implements List {
    public final List items;
    public final List elements;
    public final List f;

    public JsonArray(List items) {
        List view = Collections.unmodifiableList(items);
        this.items = view;
        this.elements = view;
        this.f = view;
    }

    @Override
    public final JsonItem get(int index) {
        return (JsonItem) this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return this.items.contains(o);
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final Object[] toArray() {
        return this.items.toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return this.items.toArray(a);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.items.containsAll(c);
    }

    @Override
    public final int indexOf(Object o) {
        return this.items.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return this.items.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        return this.items.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.items.listIterator(index);
    }

    @Override
    public final List subList(int from, int to) {
        return this.items.subList(from, to);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Only another JsonArray with equal items is equal here, unlike the library's JsonArray, which
     * compares its content with any object, so a plain List holding the same elements also
     * matches.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && this.items.equals(((JsonArray) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
