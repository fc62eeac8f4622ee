// Stands for kotlin.collections.ArrayDeque (final in the served stdlib, so not extended) under the name
// ScrollbackBuffer: the event loop's task queue (TaskEventLoop), the terminal's scrollback rows. A list with the
// deque's ends; its size is read through getSize() or size().
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class ScrollbackBuffer extends ArrayList<Object> {
    public final int getSize() {
        return size();
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public final Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
