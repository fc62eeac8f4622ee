package unnamed;

/** Stands for Compose UI's NodeKind bits, worked out from the interfaces a node implements. */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int LOCALS = 32;
    public static final int PARENT_DATA = 64;
    public static final int LAYOUT_AWARE = 128;
    public static final int GLOBAL_POSITION_AWARE = 256;
    public static final int INTERMEDIATE_MEASURE = 512;
    public static final int FOCUS_TARGET = 1024;
    public static final int KEY_INPUT = 8192;
    public static final int COMPOSITION_LOCAL_CONSUMER = 32768;

    private NodeKinds() {
    }

    /**
     * Never sets the semantics, locals, global-position, intermediate-measure or composition-local
     * bits, which Compose derives from a node's interfaces.
     */
    public static int of(Object node) {
        int kinds = ANY;
        if (node instanceof LayoutModifier) {
            kinds |= LAYOUT;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= DRAW;
        }
        if (node instanceof PointerInputModifierNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof ParentDataModifierNode) {
            kinds |= PARENT_DATA;
        }
        if (node instanceof LayoutAwareModifierNode || node instanceof RenderingNode) {
            kinds |= LAYOUT_AWARE;
        }
        if (node instanceof FocusTarget || node instanceof FocusTargetNode) {
            kinds |= FOCUS_TARGET;
        }
        if (node instanceof KeyInputModifierNode) {
            kinds |= KEY_INPUT;
        }
        return kinds;
    }
}
