/*
 * A node element that carries nine layout and drawing values and hands them to a NodeImpl.
 * createDefault builds a new NodeImpl from them, and attach copies them onto an existing NodeImpl.
 * equals and hashCode cover all nine values. Only the three brushes may be null: equals and
 * hashCode call methods on the others.
 */
package unnamed;

final class ShapedNodeElement extends AbstractBinder {

    public final Transition shape;

    public final BrushSpec startBrush;

    public final BrushSpec endBrush;

    public final BrushSpec topBrush;

    public final InsetSpec insets;

    public final FillSpec fill;

    public final MonitorLock owner;

    public final ButtonAction sizing;

    public final AlignmentSpec alignment;

    public ShapedNodeElement(
        Transition shape,
        BrushSpec startBrush,
        BrushSpec endBrush,
        BrushSpec topBrush,
        InsetSpec insets,
        FillSpec fill,
        MonitorLock owner,
        ButtonAction sizing,
        AlignmentSpec alignment
    ) {
        super();
        this.shape = shape;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.topBrush = topBrush;
        this.insets = insets;
        this.fill = fill;
        this.owner = owner;
        this.sizing = sizing;
        this.alignment = alignment;
    }

    /**
     * The locals for sizing and alignment hold the same fields the constructor receives directly.
     */
    @Override
    public final ModifierNode createDefault() {
        ButtonAction sizing = this.sizing;
        AlignmentSpec alignment = this.alignment;
        return new NodeImpl(
            shape,
            startBrush,
            endBrush,
            topBrush,
            insets,
            fill,
            owner,
            sizing,
            alignment
        );
    }

    @Override
    public final boolean equals( Object any ) {
        // shape, owner and sizing are compared by identity, and the brushes and alignment through
        // Objects2.equal. insets and fill use their own equals, so a null insets or fill on the
        // other element throws.
        if ( any instanceof ShapedNodeElement target ) {
            return ( target.shape == shape )
                && Objects2.equal( target.startBrush, startBrush )
                && Objects2.equal( target.endBrush, endBrush )
                && Objects2.equal( target.topBrush, topBrush )
                && ( target.insets.equals( insets ) )
                && ( target.fill.equals( fill ) )
                && ( target.owner == owner )
                && ( target.sizing == sizing )
                && Objects2.equal( target.alignment, alignment );
        }
        return false;
    }

    /**
     * The node must be a NodeImpl, or the cast throws ClassCastException. All nine fields are
     * overwritten in place.
     */
    @Override
    public final void attach( ModifierNode node ) {
        NodeImpl element = (NodeImpl) node;
        element.shape = shape;
        element.startBrush = startBrush;
        element.endBrush = endBrush;
        element.topBrush = topBrush;
        element.insets = insets;
        element.fill = fill;
        element.owner = owner;
        element.sizing = sizing;
        element.alignment = alignment;
    }

    /**
     * Folds the values in by repeated multiply-by-31, with each null brush contributing 0. insets
     * and fill contribute the hashes of their value fields, and owner's hash is added last without
     * a multiply.
     */
    @Override
    public final int hashCode() {
        int hash = shape.hashCode() * 31;
        int part = (startBrush != null) ? startBrush.hashCode() : 0;
        hash = ( ( hash + part ) * 31 );
        part = (endBrush != null) ? endBrush.hashCode() : 0;
        hash = ( ( hash + part ) * 31 );
        part = (topBrush != null) ? topBrush.hashCode() : 0;
        hash = ( ( hash + part ) * 31 );
        hash = ( insets.value.hashCode() + hash ) * 31;
        hash = ( fill.value.hashCode() + hash ) * 31;
        hash = ( sizing.hashCode() + hash ) * 31;
        hash = ( alignment.hashCode() * 31 ) + hash;
        return owner.hashCode() + hash;
    }

}
