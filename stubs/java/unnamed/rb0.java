package unnamed;

/** Stands for kotlin.collections.EmptyList, renamed (f is its instance). Minimal (conversation branch; kotlin owns it). */
public final class rb0 extends java.util.AbstractList {
    public static final rb0 f = new rb0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
