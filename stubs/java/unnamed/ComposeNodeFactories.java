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

    public static final je0 fillMax = SizeModifiers.fillMaxSize;

    /** widthIn(max) with its defaults mask (bit 1: no minimum width). */
    public static ib1 sizeOf(Modifier modifier, float max, int defaults) {
        return Sizes.widthIn(modifier, max, defaults);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SpacingModifiers.height(modifier, height);
    }
}
