// Stands for androidx.collection's MutableScatterMap under R8's name qd1, in its layout: a = the metadata (one byte a
// slot, eight a long: below 0x80 means taken, 0x80 empty, and the last byte of the last group the end marker),
// b = the keys, c_2 = the values. Slots are taken in order (no hashing); a full table doubles. m (removeValueAt)
// moves the last entry into the freed slot, so the entries stay in slots 0 to size - 1.
package unnamed;

public final class qd1 {
    public long[] a;
    public Object[] b;
    public Object[] c_2;
    public int size;

    public qd1() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.b = new Object[capacity];
        this.c_2 = new Object[capacity];
        this.a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.a, 0x8080808080808080L);
        int end = capacity;
        this.a[end >> 3] |= 0xffL << ((end & 7) << 3);
    }

    private int indexOf(Object key) {
        for (int index = 0; index < this.size; index++) {
            if (java.util.Objects.equals(this.b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** get */
    public Object g(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : this.c_2[index];
    }

    /** set */
    public void k(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.b.length) {
                Object[] keys = this.b;
                Object[] values = this.c_2;
                allocate(keys.length * 2 + 1);
                int count = this.size;
                this.size = 0;
                for (int i = 0; i < count; i++) {
                    k(keys[i], values[i]);
                }
            }
            index = this.size++;
            this.b[index] = key;
            this.a[index >> 3] &= ~(0xffL << ((index & 7) << 3));
        }
        this.c_2[index] = value;
    }

    /** removeValueAt: the entry in slot index leaves the map; its value is returned. */
    public Object m(int index) {
        Object value = this.c_2[index];
        int last = this.size - 1;
        this.b[index] = this.b[last];
        this.c_2[index] = this.c_2[last];
        this.b[last] = null;
        this.c_2[last] = null;
        this.a[last >> 3] |= 0x80L << ((last & 7) << 3);
        this.size = last;
        return value;
    }
}
