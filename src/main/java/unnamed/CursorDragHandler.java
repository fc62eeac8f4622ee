package unnamed;

/**
 * The selection registrar's "selection update starts" callback (Compose foundation's onSelectionUpdateStartCallback,
 * TextLayoutState.floatingCursor): whether in touch mode, the layout the gesture started in, the position there, and
 * how the selection adjusts.
 */
public interface CursorDragHandler {
    void start(boolean isInTouchMode, Moment layoutCoordinates, ValueEvent position, SelectionRangeResolver adjustment);
}
