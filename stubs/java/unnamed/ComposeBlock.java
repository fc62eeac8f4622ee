// Stands for an R8-merged Function0 lambda class (one class, a byte kind selecting the body) that the first commit
// both instantiates (new ComposeBlock((byte) 16 / 17 / 21): local defaults in DefaultsHolder(2), a click handler in
// ContentLambda) and declares LayoutNode's factory with (ComposeBlock x = Node.factory). The factory is this class's
// own kind LAYOUT_NODE (making a LayoutNode), so Node.CONSTRUCTOR is of every factory alias type (zk0,
// NodeConstructor, NodeFactory, ComposeBlock). Kinds 16, 17 and 21 are the app's bodies; a Supplier2 too (kind 21 is taken as one).
package unnamed;

public class ComposeBlock implements zk0, Supplier2 {
    /** The stand-in's kind for ComposeUiNode.Constructor (not one of the first commit's kinds). */
    public static final byte LAYOUT_NODE = -1;
    public static final ComposeBlock NODE_FACTORY = new ComposeBlock(LAYOUT_NODE);

    public final byte kind;

    public ComposeBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == LAYOUT_NODE) {
            return new pz0();
        }
        if (kind == 16 || kind == 17) {
            // DefaultsHolder's (navigation event dispatcher owner) and DefaultsHolder2's (back-press dispatcher owner)
            // locals have no default: readers fall back to the view's
            return null;
        }
        if (kind == 21) {
            // ContentLambda's panel takes clicks so they don't reach the scrim behind it
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ComposeBlock kind " + kind + " is not written yet");
    }
}
