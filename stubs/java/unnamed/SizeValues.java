package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's UnspecifiedConstraintsElement of defaultMinSize(minWidth, minHeight) under the name
 * SpacingModifiers gives it (its two-value constructor and defaults mask are defaultMinSize's; size has no defaults):
 * a minimum width and height in dp where the incoming minimum is 0 (NaN: none on that axis).
 */
public final class SizeValues implements ib1 {
    public final float width;
    public final float height;
    private final ib1 element;

    public SizeValues(float width, float height) {
        this.width = width;
        this.height = height;
        this.element = UiModifiers.defaultMinSize(ModifierCompanion.INSTANCE, width, height);
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        element.collectElements(out);
    }
}
