// Stands for Compose UI's LayoutCoordinates under the name Moment (StateSyncAction, TextFormat.intersectRange,
// TextLayoutState, CoroutineDelegate): whether the layout is attached, and its offsets (packed Offset longs) to and
// from the window. Minimal, for the selection internals; compose-ui owns layout coordinates (RenderContext).
package unnamed;

public interface Moment {
    boolean isAttached();

    /** A window position in this layout's local space (windowToLocal). */
    long toLocal(long windowPosition);

    /** A local position in window space (localToWindow; offsetOf(0L) is positionInWindow). */
    long offsetOf(long localPosition);
}
