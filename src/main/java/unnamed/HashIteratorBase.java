/*
 * Holds shared cursor state for walking a HashMapBuilder's slot array. nextIndex moves through the
 * slots, and advanceToValid skips slots whose presence entry is negative. lastIndex keeps the slot
 * last handed out so remove can delete it, and expectedModCount is checked against the builder's
 * modCount so changes made from outside fail fast.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIteratorBase {
    public Object map;
    public int nextIndex;
    public int lastIndex;
    public int expectedModCount;

    /**
     * Creates the shared Tokens instance on first construction and leaves it untouched afterwards.
     */
    public HashIteratorBase() {
        if (Tokens.shared == null) {
            Tokens.shared = new Tokens((byte) 18);
        }
    }

    public int getShortAt(int i) {
        if (i >= expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(lastIndex + i);
    }

    public void checkForComodification() {
        // Any change the builder makes through another path bumps modCount, so this throws instead
        // of iterating over changed slots.
        if (((HashMapBuilder) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no entry.
    public void advanceToValid() {
        while (true) {
            int i = nextIndex;
            HashMapBuilder builder = (HashMapBuilder) map;
            // Stops at the first slot with a non-negative presence entry or at length; for
            // example, with presence entries of -1, -1 and 3, nextIndex moves from 0 to 2.
            if (i < builder.length && builder.presence[i] < 0) {
                nextIndex = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return nextIndex < ((HashMapBuilder) map).length;
    }

    public void remove() {
        HashMapBuilder builder = (HashMapBuilder) map;
        checkForComodification();
        // A lastIndex of -1 means nothing is pending, so a second remove without a new element in
        // between fails.
        if (lastIndex != -1) {
            builder.checkMutable();
            builder.removeEntryAt(lastIndex);
            lastIndex = -1;
            // Resynchronizes after this iterator's own removal, so the next comodification check
            // does not throw.
            expectedModCount = builder.modCount;
            return;
        }
        Logger2.fail("Call next() before removing element from the iterator.");
    }

    public HashIteratorBase(int i) {}
}
