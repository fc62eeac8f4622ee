/*
 * Holds two eagerly created singletons: its own INSTANCE and a SharedHolder.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final SharedHolder SHARED_INSTANCE = new SharedHolder();
}
