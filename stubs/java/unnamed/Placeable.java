package unnamed;

/**
 * Stands for Compose UI's Placeable: the result of measuring. width and height are the measured size kept within
 * the measurement constraints; offsetCorrection centres a measured size that the constraints cut or grew.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    public long offsetCorrection;
    /** width and offsetCorrection under R8's names (ao1.f, ao1.j), as the first commit reads them. */
    public int f;
    public long j;

    public final int getMeasuredWidth() {
        return IntPacking.first(measuredSize);
    }

    public final int getMeasuredHeight() {
        return IntPacking.second(measuredSize);
    }

    public Object getParentData() {
        return null;
    }

    public final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        recalculate();
    }

    public final void setMeasuredSize(long size) {
        measuredSize = size;
        recalculate();
    }

    private void recalculate() {
        int w = IntPacking.first(measuredSize);
        int h = IntPacking.second(measuredSize);
        width = Constraints.constrainWidth(w, measurementConstraints);
        height = Constraints.constrainHeight(h, measurementConstraints);
        offsetCorrection = IntPacking.pack((width - w) / 2, (height - h) / 2);
        f = width;
        j = offsetCorrection;
    }

    public abstract void placeAt(long position, float zIndex, LayerBlock layer);

    /** Placing with a first-commit layer block (an Action). */
    public final void placeAt(long position, float zIndex, Action layer) {
        placeAt(position, zIndex, LayerBlock.of(layer));
    }
}
