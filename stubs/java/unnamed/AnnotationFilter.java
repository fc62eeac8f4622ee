// Stands for the annotation filters Compose UI's AnnotatedString passes to filterRanges (RangeFilter), merged by
// tag: 15 keeps every annotation but paragraph styles (substringWithoutParagraphStyles, BgValue kind 4).
package unnamed;

public final class AnnotationFilter implements RangePredicate {
    public final byte kind;

    public AnnotationFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object test(Object item) {
        switch (this.kind) {
            case 15:
                return !(item instanceof ParagraphFormat);
            default:
                throw new IllegalStateException("AnnotationFilter kind " + this.kind);
        }
    }
}
