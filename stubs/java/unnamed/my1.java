package unnamed;

/** Compose foundation's RowMeasurePolicy under R8's name my1. */
public class my1 extends RowColumnMeasurePolicy {
    public my1(Arrangement arrangement, Object verticalAlignment) {
        super(true, arrangement, verticalAlignment);
    }
}
