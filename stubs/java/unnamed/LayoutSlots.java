// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name LayoutSlots (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class LayoutSlots {
    /** Compose foundation's paragraph boundary of SelectionAdjustment.Paragraph, R8-merged into this holder. */
    public static final BoundaryFunction DEFAULT_SELECTION = ParagraphBoundary.INSTANCE;

    public static final ja COMPOSITION = ai3.k;
    public static final ja COMPOSITION_STATE = ai3.k;
    public static final ja DENSITY = ai3.k;
    public static final ja HASH = ai3.m;
    public static final ja KEY_HASH = ai3.m;
    public static final ja LAYOUT = ai3.l;
    public static final ja LOCALS = ai3.k;
    public static final ja MEASURE = ai3.l;
    public static final ja MEASURE_POLICY = ai3.l;
    public static final ja MODIFIER = ai3.j;
    public static final ja SET_COMPOSITE_KEY = ai3.m;
    public static final ja SET_COMPOSITE_KEY_HASH = ai3.m;
    public static final ja SET_COMPOSITION = ai3.k;
    public static final ja SET_COMPOSITION_LOCALS = ai3.k;
    public static final ja SET_COMPOSITION_LOCAL_MAP = ai3.k;
    public static final ja SET_COMPOSITION_STATE = ai3.k;
    public static final ja SET_DENSITY = ai3.k;
    public static final ja SET_HASH = ai3.m;
    public static final ja SET_KEY = ai3.m;
    public static final ja SET_KEY_HASH = ai3.m;
    public static final ja SET_LAYOUT = ai3.l;
    public static final ja SET_LOCALS = ai3.k;
    public static final ja SET_LOCAL_MAP = ai3.k;
    public static final ja SET_MEASURE_POLICY = ai3.l;
    public static final ja SET_MODIFIER = ai3.j;
    public static final ja SET_STATE = ai3.k;
    public static final ja STATE = ai3.k;
    public static final ja compositeKeyHash = ai3.m;
    public static final ja compositionSetter = ai3.k;
    public static final ja densitySetter = ai3.k;
    public static final ja hashSetter = ai3.m;
    public static final ja j = ai3.j;
    public static final ja k = ai3.k;
    public static final ja keyHash = ai3.m;
    public static final ja keyHashSetter = ai3.m;
    public static final ja keyHashSlot = ai3.m;
    public static final ja l = ai3.l;
    public static final ja layoutSetter = ai3.l;
    public static final ja localMap = ai3.k;
    public static final ja localMapSetter = ai3.k;
    public static final ja localMapSlot = ai3.k;
    public static final ja locals = ai3.k;
    public static final ja localsSetter = ai3.k;
    public static final ja m = ai3.m;
    public static final ja measurePolicy = ai3.l;
    public static final ja measurePolicySetter = ai3.l;
    public static final ja measurePolicySlot = ai3.l;
    public static final ja measureSetter = ai3.l;
    public static final ja modifier = ai3.j;
    public static final ja modifierSetter = ai3.j;
    public static final ja modifierSlot = ai3.j;
    public static final ja policySetter = ai3.l;
    public static final ja setCompositeKey = ai3.m;
    public static final ja setCompositeKeyHash = ai3.m;
    public static final ja setCompositionLocals = ai3.k;
    public static final ja setCompositionState = ai3.k;
    public static final ja setCompoundHash = ai3.m;
    public static final ja setHash = ai3.m;
    public static final ja setKeyHash = ai3.m;
    public static final ja setLocalMap = ai3.k;
    public static final ja setLocals = ai3.k;
    public static final ja setMeasurePolicy = ai3.l;
    public static final ja setModifier = ai3.j;
    public static final ja setPolicy = ai3.l;

    private LayoutSlots() {
    }

    /** R8 merged companion objects into this holder too: kind 11 is kotlin.time.Duration's Companion (Duration). */
    public LayoutSlots(byte kind) {
    }
}
