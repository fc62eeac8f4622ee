package unnamed;

/**
 * Stands for Compose UI's DrawTransform as the first commit's painter uses it: setSizeAndOffset is inset(left, top,
 * right, bottom), moving the canvas by (left, top) and shrinking the drawing size; negative values undo it.
 */
public class TypedWrapper {
    private final DrawScope scope;

    public TypedWrapper(DrawScope scope) {
        this.scope = scope;
    }

    public void setSizeAndOffset(float left, float top, float right, float bottom) {
        scope.canvas.translate(left, top);
        scope.width -= left + right;
        scope.height -= top + bottom;
    }
}
