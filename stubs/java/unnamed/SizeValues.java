package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's SizeElement of size(width, height) under the name SpacingModifiers gives it: a
 * fixed width and height in dp (NaN leaves that axis to the incoming constraints), as UiModifiers.size builds it.
 */
public final class SizeValues implements ib1 {
    public final float width;
    public final float height;
    private final ib1 element;

    public SizeValues(float width, float height) {
        this.width = width;
        this.height = height;
        this.element = UiModifiers.size(ModifierCompanion.INSTANCE, width, height);
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        element.collectElements(out);
    }
}
