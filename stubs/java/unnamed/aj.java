package unnamed;

/** Compose foundation's BoxKt under R8's name aj: c is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class aj {
    private aj() {
    }

    public static b91 c(Object alignment, boolean propagateMinConstraints) {
        return new b91(BiasAlignment.toAlignment(alignment), propagateMinConstraints);
    }
}
