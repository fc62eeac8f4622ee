// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name NodeSetters (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class NodeSetters {
    public static final ja SET_KEY_HASH = ai3.m;
    public static final ja SET_LOCALS = ai3.k;
    public static final ja SET_MODIFIER = ai3.j;
    public static final ja SET_POLICY = ai3.l;
    public static final ja setCompositeKeyHash = ai3.m;
    public static final ja setKeyHash = ai3.m;
    public static final ja setLocals = ai3.k;
    public static final ja setMeasurePolicy = ai3.l;
    public static final ja setModifier = ai3.j;

    private NodeSetters() {
    }
}
