/*
 * Modifier element that places content at a dp offset, with rtlAware always true. createDefault
 * builds a fresh OffsetNode. attach copies this element's values onto an existing node and asks
 * the owning node for a relayout only when something differs. Equality uses DpValues comparison on
 * both offsets, so elements with equal offsets can be reused.
 */
package unnamed;

final class OffsetModifierElement extends AbstractBinder
{
    public final float offsetX;
    public final float offsetY;

    @Override
    public final ModifierNode createDefault() {
        final OffsetNode node = new OffsetNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        // rtlAware is set to true here and in attach, and toString reports it the same way, so no
        // element ever carries false.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof OffsetModifierElement && DpValues.isEqualTo(this.offsetX, ((OffsetModifierElement)obj).offsetX) && DpValues.isEqualTo(this.offsetY, ((OffsetModifierElement)obj).offsetY));
    }

    @Override
    public final void attach(final ModifierNode modifierNode) {
        final OffsetNode node = (OffsetNode)modifierNode;
        final float t = this.offsetX;
        final boolean sameX = DpValues.isEqualTo(node.offsetX, t);
        final float u = this.offsetY;
        // A relayout is requested only when x, y or rtlAware would change; reapplying the same
        // offsets leaves layout untouched.
        if (!sameX || !DpValues.isEqualTo(node.offsetY, u) || !node.rtlAware) {
            NodeUtils.owningNode(node).requestRelayout(false);
        }
        node.offsetX = t;
        node.offsetY = u;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Float.hashCode(this.offsetX);
        // Mixes the x hash, the y hash through StringJoins.hashStep, and the hash of true, so the
        // fixed rtlAware flag still enters the result.
        return Boolean.hashCode(true) + StringJoins.hashStep(this.offsetY, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return StringJoins.concatAll("OffsetModifierElement(x=", DpValues.describe(this.offsetX), ", y=", DpValues.describe(this.offsetY), ", rtlAware=true)");
    }

    public OffsetModifierElement(final float offsetX, final float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
