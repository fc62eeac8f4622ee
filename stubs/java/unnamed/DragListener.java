package unnamed;

/** Stands for the callbacks of Compose foundation's detectDragGestures: start, each move (dx, dy px), end or cancel. */
public interface DragListener {
    default void onDragStart(float x, float y) {
    }

    void onDrag(float dx, float dy);

    default void onDragEnd() {
    }

    default void onDragCancel() {
        onDragEnd();
    }
}
