/*
 * Wraps packed layout constraints and a density as a scope that content can query. getMaxWidth and
 * getMaxHeight read the packed maximum through Dimensions, convert it with density.toDp, and give
 * positive infinity when that axis is unbounded. alignModifier appends an AlignmentElement to the
 * given modifier chain. Equality and hashing use both density and constraints, so two scopes match
 * only when both agree.
 */
package unnamed;

public final class BoxConstraintsScope implements ConstraintsScope
{
    public final ItemShape density;
    /**
     * Packed bounds for both axes, read only through the Dimensions helpers.
     */
    public final long constraints;

    public BoxConstraintsScope(final LayoutDensity density, final long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
    public final Modifier alignModifier(final Modifier modifier, final AlignmentSpec alignment) {
        return modifier.then(new AlignmentElement(alignment, false));
    }

    public final float getMaxWidth() {
        final long constraints = this.constraints;
        // Checking the bound first keeps an unbounded maximum from being converted; callers get
        // Float.POSITIVE_INFINITY for it instead.
        if (Dimensions.hasBoundedWidth(constraints)) {
            return this.density.toDp(Dimensions.maxWidth(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        final long constraints = this.constraints;
        if (Dimensions.hasBoundedHeight(constraints)) {
            return this.density.toDp(Dimensions.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BoxConstraintsScope) {
            final BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope)o;
            // The constraints are compared through Dimensions.areEqual and the density through
            // EqualityUtils.areEqual, matching the two parts that hashCode mixes.
            if (EqualityUtils.areEqual(this.density, boxConstraintsScope.density) && Dimensions.areEqual(this.constraints, boxConstraintsScope.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the constraints hash to 31 times the density hash; for example, a density hash of 2
        // and a constraints hash of 5 give 5 + 62 = 67.
        return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Dimensions.describe(this.constraints) + ")";
    }

    /** maxWidth under the name callers use: the max width in dp (infinite when unbounded). */
    public final float maxWidthDp() {
        return getMaxWidth();
    }

    /** maxHeight under the name callers use: the max height in dp (infinite when unbounded). */
    public final float maxHeightDp() {
        return getMaxHeight();
    }
}
