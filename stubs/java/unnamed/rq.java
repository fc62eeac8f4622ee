package unnamed;

/** Compose foundation's ColumnMeasurePolicy under R8's name rq. */
public class rq extends RowColumnMeasurePolicy {
    public rq(Arrangement arrangement, Object horizontalAlignment) {
        super(false, arrangement, horizontalAlignment);
    }
}
