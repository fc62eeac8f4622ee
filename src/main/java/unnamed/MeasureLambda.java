package unnamed;

import kotlin.Unit;

/**
 * Placement callback. The layout direction is read from the owner when it is invoked, not when it
 * is built.
 */
// MeasureOwner is the MeasureScope and BoxSpec the Box's measure policy (its alignments are BiasAlignments).
public final class MeasureLambda implements Action {
    public final PlacedItem density;
    public final Measurable layoutScope;
    public final MeasureScope owner;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy alignment;

    public MeasureLambda(
            PlacedItem density,

            Measurable measurable,
            MeasureScope owner,
            int i,
            int i2,
            BoxMeasurePolicy alignment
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
        final LongBinaryFunction alignmentFunc = (LongBinaryFunction) alignment.alignment;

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
