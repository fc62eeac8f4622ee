// Stands for a layer's holder of its parameters as Compose ui's NodeCoordinator.updateLayerParameters updates them
// (StateActionTask 12): the layer block fills the shared scope (SHARED_LAYOUT); the shape (config), the clip
// (emojiMode) and the outline's bounds are taken over when they changed, lastBounds is those bounds rounded, and
// the layer (node) is invalidated when the clip or a clipped shape changed after the first update. The Compose
// stand-in draws layers from its own LayerProperties, so nothing makes one yet.
package unnamed;

public final class LayerRenderer {
    public static final LayerScope SHARED_LAYOUT = new LayerScope();

    public LayerShape config;
    public boolean emojiMode;
    public Rect2 bounds = Rect2.EMPTY;
    public Rect2 lastBounds = Rect2.EMPTY;
    public boolean initialized;
    public final RecomposeScope node;

    public LayerRenderer(RecomposeScope node) {
        this.node = node;
    }
}
