// Stands for the type of ComposeUiNode's node setters (Function2<node, value, Unit>: SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash). NodeSetter, SlotSetter and ja are its other
// names (a chain of sub-interfaces, so a setter is of every alias type); the setters are LayoutNodeSetter objects.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<Object, Object, Object> {
}
