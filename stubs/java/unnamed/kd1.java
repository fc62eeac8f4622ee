// Stands for androidx.compose.runtime.collection.MutableVector under R8's name kd1, as a work stack: a = content,
// b = size; c(list) adds all, j() = isNotEmpty, l(index) = removeAt.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class kd1 {
    public Object[] a;
    public int b;

    public kd1(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public final void c(List items) {
        if (this.b + items.size() > this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.a.length * 2, this.b + items.size()));
        }
        for (Object item : items) {
            this.a[this.b++] = item;
        }
    }

    public final boolean j() {
        return this.b != 0;
    }

    public final Object l(int index) {
        Object item = this.a[index];
        System.arraycopy(this.a, index + 1, this.a, index, this.b - index - 1);
        this.a[--this.b] = null;
        return item;
    }
}
