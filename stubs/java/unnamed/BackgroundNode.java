package unnamed;

/** Stands for Compose foundation's BackgroundNode: fills the shape with a colour or brush, then draws the content. */
public final class BackgroundNode extends ModifierNode implements DrawModifierNode {
    public long color = Color.UNSPECIFIED;
    public Brush brush;
    public float alpha = 1f;
    public Shape shape = Shapes.RECTANGLE;

    @Override
    public void draw(ContentDrawScope content) {
        DrawScope scope = content.getDrawScope();
        Brush fill = brush != null ? brush : Color.isSpecified(color) ? new SolidColor(color) : null;
        if (fill != null) {
            if (shape == Shapes.RECTANGLE) {
                scope.drawRect(fill, 0, 0, scope.width, scope.height, DrawStyle.FILL, alpha);
            } else {
                scope.drawOutline(shape, fill, DrawStyle.FILL, alpha);
            }
        }
        content.drawContent();
    }
}
