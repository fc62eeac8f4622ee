// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name ComposeKeys (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class ComposeKeys {
    public static final ja setCompositeHash = ai3.m;
    public static final ja setLocalMap = ai3.k;
    public static final ja setMeasurePolicy = ai3.l;
    public static final ja setModifier = ai3.j;

    private ComposeKeys() {
    }
}
