/*
 * Mutable holder for two ParcelableIntState values, first and second, with no behaviour.
 */
package unnamed;

public final class BoundsPair {
    public ParcelableIntState first;
    public ParcelableIntState second;
}
