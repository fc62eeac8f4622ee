package unnamed;

/**
 * Holder of ComposeUiNode's setters under R8's name ai3: j SetModifier, k SetResolvedCompositionLocals,
 * l SetMeasurePolicy, m SetCompositeKeyHash.
 */
public class ai3 {
    public static final LayoutNodeSetter j = new LayoutNodeSetter(LayoutNodeSetter.MODIFIER);
    public static final LayoutNodeSetter k = new LayoutNodeSetter(LayoutNodeSetter.LOCALS);
    public static final LayoutNodeSetter l = new LayoutNodeSetter(LayoutNodeSetter.MEASURE_POLICY);
    public static final LayoutNodeSetter m = new LayoutNodeSetter(LayoutNodeSetter.KEY_HASH);
}
