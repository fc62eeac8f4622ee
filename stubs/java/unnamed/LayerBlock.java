package unnamed;

/** Stands for Compose UI's graphics-layer block (GraphicsLayerScope.() -> Unit): sets alpha, clip and transforms. */
public interface LayerBlock {
    void apply(LayerProperties layer);
}
