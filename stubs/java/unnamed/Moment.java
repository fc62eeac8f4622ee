// Stands for Compose UI's LayoutCoordinates under the name Moment (StateSyncAction, TextFormat.intersectRange,
// TextLayoutState, CoroutineDelegate, LocalToScreenFunction, TextLayoutUtils): whether the layout is attached, its
// offsets (packed Offset longs) to and from the window and the screen, and its transform to the screen. Minimal, for
// the selection and text input internals; compose-ui owns layout coordinates (RenderContext).
package unnamed;

public interface Moment {
    boolean isAttached();

    /** A window position in this layout's local space (windowToLocal). */
    long toLocal(long windowPosition);

    /** A local position in window space (localToWindow; offsetOf(0L) is positionInWindow). */
    long offsetOf(long localPosition);

    /** A screen position in this layout's local space (screenToLocal). */
    long mapPosition(long screenPosition);

    /** Multiplies matrix (a 4x4 Matrix's values) by this layout's local-to-screen transform (transformToScreen). */
    void transformToScreen(float[] matrix);
}
