// Stands for kotlin.jvm.internal.markers.KMutableMap, the marker Kotlin puts on its mutable maps (SnapshotStateMap).
package unnamed;

public interface PersistentMap {
}
