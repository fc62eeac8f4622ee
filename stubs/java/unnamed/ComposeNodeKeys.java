// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name ComposeNodeKeys (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class ComposeNodeKeys {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;
    public static final ja SET_COMPOSITE_KEY_HASH = ai3.m;
    public static final ja SET_MEASURE_POLICY = ai3.l;
    public static final ja SET_MODIFIER = ai3.j;
    public static final ja SET_RESOLVED_LOCALS = ai3.k;
    public static final ComposeBlock nodeFactory = Node.CONSTRUCTOR;

    private ComposeNodeKeys() {
    }
}
