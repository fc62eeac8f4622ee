package unnamed;

/**
 * Stands for Compose foundation's FillElement of the whole incoming maximum (fillMaxWidth, fillMaxHeight,
 * fillMaxSize) under the name SpacingModifiers gives it: a thin alias of je0 built from a direction.
 */
public class SpacerTag extends je0 implements WidthFillModifier {
    public SpacerTag(Orientation direction) {
        super(direction != Orientation.Vertical, direction != Orientation.Horizontal, 1f);
    }
}
