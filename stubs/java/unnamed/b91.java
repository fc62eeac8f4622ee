package unnamed;

/** Compose foundation's BoxMeasurePolicy under R8's name b91. */
public class b91 extends BoxMeasurePolicy {
    public b91(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
