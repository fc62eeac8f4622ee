package unnamed;

import android.graphics.Path;

/** Stands for Compose foundation's BorderModifierNode: draws the content, then a stroke of width dp inside the shape. */
public final class BorderNode extends ModifierNode implements DrawModifierNode {
    public float width;
    public Brush brush;
    public Shape shape = Shapes.RECTANGLE;

    @Override
    public void draw(ContentDrawScope content) {
        content.drawContent();
        DrawScope scope = content.getDrawScope();
        float stroke = width == 0f ? 1f : scope.toPx(width);
        if (stroke <= 0f || brush == null) {
            return;
        }
        float inset = stroke / 2f;
        Path path = shape.createPath(Math.max(0f, scope.width - stroke), Math.max(0f, scope.height - stroke), scope.getLayoutDirection(), scope);
        path.offset(inset, inset);
        scope.drawPath(path, brush, DrawStyle.stroke(stroke), 1f);
    }
}
