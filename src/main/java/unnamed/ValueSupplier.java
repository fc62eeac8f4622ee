/*
 * Single-method interface for anything that hands back an Object on demand.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
