// Stands for kotlin.jvm.internal.markers.KMappedMarker (the marker of a Kotlin read-only collection type seen
// from Java) under the name Cursor2.
package unnamed;

public interface Cursor2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
