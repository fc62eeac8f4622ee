// Stands for kotlin.jvm.internal.markers.KMutableSet (the marker of a Kotlin MutableSet seen from Java) under the
// name MutableMarker.
package unnamed;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
