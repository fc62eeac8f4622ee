package unnamed;

import kotlin.Unit;

/**
 * Placement callback. The layout direction is read from the owner when it is invoked, not when it
 * is built.
 */
public final class MeasureLambda implements Action {
    public final PlacedItem density;
    public final Measurable layoutScope;
    public final MeasureOwner owner;
    public final int width;
    public final int height;
    public final BoxSpec alignment;

    public MeasureLambda(
            PlacedItem density,

            Measurable measurable,
            MeasureOwner owner,
            int i,
            int i2,
            BoxSpec alignment
    ) {
        this.density = density;
        this.layoutScope = measurable;
        this.owner = owner;
        this.width = i;
        this.height = i2;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object object) {
        final Painter placeable = (Painter) object;

        final LayoutDirection layoutDirection = owner.getLayoutDirection();
        final LongBinaryFunction alignmentFunc = alignment.alignment;

        BoxAligner.place(
                placeable,
                this.density,
                this.layoutScope,
                layoutDirection,
                this.width,
                this.height,
                alignmentFunc
        );
        return Unit.INSTANCE;
    }
}
