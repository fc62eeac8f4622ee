// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name UiNodeConstructors (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class UiNodeConstructors {
    public static final ComposeBlock nodeConstructor = Node.CONSTRUCTOR;

    private UiNodeConstructors() {
    }
}
