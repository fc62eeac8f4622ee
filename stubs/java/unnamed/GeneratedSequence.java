// Stands for the Kotlin stdlib's GeneratorSequence (generateSequence(seed) { next(it) }) under the name
// GeneratedSequence (kind 0): the first value comes from getInitialValue, each next one from getNextValue applied
// to the one before; the sequence ends at the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    public final Supplier getInitialValue;
    public final Action getNextValue;
    public final byte kind;

    public GeneratedSequence(Supplier getInitialValue, Action getNextValue, byte kind) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private boolean started;

            private void advance() {
                if (!started) {
                    started = true;
                    next = getInitialValue.get();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return next != null;
            }

            @Override
            public Object next() {
                advance();
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = getNextValue.invoke(value);
                return value;
            }
        };
    }
}
