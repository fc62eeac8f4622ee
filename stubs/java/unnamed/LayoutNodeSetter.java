package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash), whose bodies the first commit has as DispatchLambda cases 18-21; this class carries the same
 * bodies until that merged lambda class compiles, and then ai3/LayoutSlots can point at DispatchLambda instead.
 */
public final class LayoutNodeSetter implements ja {
    public static final int MODIFIER = 18;
    public static final int LOCALS = 19;
    public static final int MEASURE_POLICY = 20;
    public static final int KEY_HASH = 21;

    public final int kind;

    public LayoutNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Node node = (Node) first;
        switch (kind) {
            case MODIFIER:
                node.applyModifier((Modifier) second);
                break;
            case LOCALS:
                node.applyLocals(second);
                break;
            case MEASURE_POLICY:
                node.applySlot((ComposeSlot) second);
                break;
            default:
                node.compositeKeyHash = (Integer) second;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
