// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name ComposeNodeFactories (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class ComposeNodeFactories {
    public static final ja COMPOSITE_KEY = ai3.m;
    public static final ja COMPOSITION_STATE = ai3.k;
    public static final ja MEASURE_POLICY = ai3.l;
    public static final ja MODIFIER = ai3.j;

    private ComposeNodeFactories() {
    }
}
