// Stands for kotlinx.collections.immutable's PersistentMap.Builder (under the name MapBuilderContract): a mutable map
// that builds a persistent snapshot of its entries.
package unnamed;

public interface MapBuilderContract {
    MapSnapshot buildSnapshot();
}
