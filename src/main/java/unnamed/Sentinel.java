/*
 * Provides EMPTY, a shared marker that wraps a fresh Object no other code holds.
 */
package unnamed;

public final class Sentinel extends ValueWrapper {
    public static final Sentinel EMPTY;

    static {
        Sentinel sentinel = new Sentinel(new Object());
        EMPTY = sentinel;
    }

    public Sentinel(Object value) {
        super(value);
    }
}
