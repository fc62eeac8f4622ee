package unnamed;

/**
 * Stands for Compose UI's graphics-layer block (GraphicsLayerScope.() -> Unit): sets alpha, clip and transforms on
 * the layer's properties. A first-commit block (any Action) is wrapped with of.
 */
public interface LayerBlock extends Action {
    void applyTo(LayerProperties layer);

    @Override
    default Object invoke(Object layer) {
        applyTo((LayerProperties) layer);
        return kotlin.Unit.INSTANCE;
    }

    static LayerBlock of(kotlin.jvm.functions.Function1 block) {
        if (block == null || block instanceof LayerBlock) {
            return (LayerBlock) block;
        }
        return layer -> block.invoke(layer);
    }
}
