// Stands for androidx.compose.runtime.collection.MutableVector under R8's name yd1, as a layout node's children
// are handed out (pz0.n()): items, and h = their count.
package unnamed;

import java.util.List;

public final class yd1 {
    public final List items;
    public final int h;

    public yd1(List items) {
        this.items = items;
        this.h = items.size();
    }
}
