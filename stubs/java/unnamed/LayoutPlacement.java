/*
 * Places measured children at packed offsets plus their correction, and the relative variants
 * mirror x for right-to-left parents of nonzero width.
 */
package unnamed;

/**
 * Stands for Compose UI's Placeable.PlacementScope (the first commit's Painter, whose static helpers it serves): places measured children at an offset in the parent;
 * placeRelative mirrors x in right-to-left layouts.
 */
public class LayoutPlacement extends zn1 {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public LayoutPlacement(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    @Override
    public LayoutDirection layoutDirection() {
        return parentLayoutDirection;
    }

    @Override
    public int width() {
        return parentWidth;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(IntPacking.add(IntPacking.pack(x, y), placeable.offsetCorrection), 0f, null);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(IntPacking.add(IntPacking.pack(x, y), placeable.offsetCorrection), zIndex, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (parentLayoutDirection == LayoutDirection.Rtl && parentWidth != 0) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, LayerBlock layer) {
        placeable.placeAt(IntPacking.add(IntPacking.pack(x, y), placeable.offsetCorrection), zIndex, layer);
    }

    public final void placeRelativeWithLayer(Placeable placeable, int x, int y, LayerBlock layer) {
        if (parentLayoutDirection == LayoutDirection.Rtl && parentWidth != 0) {
            x = parentWidth - placeable.width - x;
        }
        // The zIndex is fixed at 0 here, whereas the public placeRelativeWithLayer takes a zIndex
        // argument.
        placeWithLayer(placeable, x, y, 0f, layer);
    }
}
