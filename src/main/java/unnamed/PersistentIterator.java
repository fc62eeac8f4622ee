/*
 * One iterator class serves four sources, chosen by the kind byte that each constructor sets. Kind
 * 0 walks a GeneratedSequence by taking an initial value and then later values until one is null.
 * Kinds 1 and 2 delegate to a Kotlin sequence iterator built over a HashSetView or
 * HashMapKeysView. Kind 3 follows links through a Map whose values are LinkedEntry records. The
 * fields current, source and position mean different things for each kind, so every method
 * switches on kind first. For kinds 1 and 2, remove acts only when position is not -1; those
 * constructors start it at -1 and pass this iterator into the SetViewIteration or
 * MapViewIteration.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, Cursor2 {
    /**
     * Selects the source: 0 generated sequence, 1 set view, 2 map-keys view, 3 linked map (any
     * other value behaves like 3).
     */
    public final byte kind;
    /**
     * Kind 0: the last computed element; kinds 1 and 2: the delegate iterator; kind 3: the next
     * key to return.
     */
    public Object current;
    public final Object source;
    /**
     * Kind 0: -2 before the first value, -1 when the next value must be computed, 1 when current
     * is ready, 0 at the end; kinds 1 and 2: index used by remove, -1 for none; kind 3: number of
     * elements returned so far.
     */
    public int position;

    public PersistentIterator(HashMapKeysView view) {
        this.kind = (byte) 2;
        this.source = view;
        this.position = -1;
        this.current = kotlin.sequences.SequencesKt.iterator(new MapViewIteration(view, this, null));
    }

    /**
     * Computes the next kind-0 element: on the first call (position -2) it uses getInitialValue,
     * otherwise it passes the previous element to getNextValue; a null result sets position 0,
     * which ends the sequence.
     */
    public void advance() {
        Object value;
        int i = this.position;
        GeneratedSequence sequence = (GeneratedSequence) this.source;
        if (i == -2) {
            value = ((Supplier) sequence.getInitialValue).get();
        } else {
            Action action = sequence.getNextValue;
            Object obj = this.current;
            obj.getClass();
            value = action.i(obj);
        }
        this.current = value;
        this.position = value != null ? 1 : 0;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                // The next element is computed only once, so repeated hasNext calls reuse it while
                // position stays 1.
                if (this.position < 0) {
                    advance();
                }
                if (this.position == 1) {
                    return true;
                }
                break;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            default:
                // Kind 3 is bounded by the map size; with 3 entries, hasNext is true after 0, 1 or
                // 2 elements have been returned and false after 3.
                if (this.position < ((Map) this.source).size()) {
                    return true;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object result = null;
        switch (b) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                // Position 1 means an element is ready; resetting it to -1 makes the next call
                // compute a fresh one, while position 0 means the sequence has ended.
                if (this.position != 0) {
                    result = this.current;
                    result.getClass();
                    this.position = -1;
                } else {
                    Failures.noSuchElement();
                }
                return result;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            default:
                if (hasNext()) {
                    Object next = this.current;
                    this.position++;
                    Map map = (Map) this.source;
                    // The key's LinkedEntry supplies, as b, the key returned next; a missing entry
                    // raises ConcurrentModificationException instead of returning a wrong element.
                    Object obj = map.get(next);
                    if (obj == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + next + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((LinkedEntry) obj).b;
                    result = next;
                } else {
                    Failures.noSuchElement();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i2 = this.position;
                // After a removal, position -1 blocks a second remove until position is set again.
                if (i2 != -1) {
                    ((HashSetView) obj).backingSet.removeElementAt(i2);
                    this.position = -1;
                }
                break;
            case 2:
                int i3 = this.position;
                // Same one-removal rule as the set view, applied to the map-keys view.
                if (i3 != -1) {
                    ((HashMapKeysView) obj).g.m(i3);
                    this.position = -1;
                }
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starting at -2 makes the first hasNext or next fetch the initial value instead of applying
     * getNextValue.
     */
    public PersistentIterator(GeneratedSequence sequence) {
        this.kind = (byte) 0;
        this.source = sequence;
        this.position = -2;
    }

    /**
     * Kind 3: obj is the first key to return, and map supplies each key's LinkedEntry; position is
     * left at 0, the count of keys returned.
     */
    public PersistentIterator(Object obj, Map map) {
        this.kind = (byte) 3;
        this.current = obj;
        this.source = map;
    }

    public PersistentIterator(HashSetView view) {
        this.kind = (byte) 1;
        this.source = view;
        this.position = -1;
        this.current = kotlin.sequences.SequencesKt.iterator(new SetViewIteration(view, this, null));
    }
}
