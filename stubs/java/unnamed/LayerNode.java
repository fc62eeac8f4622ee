package unnamed;

/**
 * Stands for Compose UI's graphics layer node (graphicsLayer, alpha, clip, rotate, shadow, clipToBounds): places
 * the content with a layer block that the coordinator applies when drawing and hit testing.
 */
public final class LayerNode extends ModifierNode implements LayoutModifier {
    public LayerBlock block;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        return scope.layout(p.width, p.height, placement -> placement.placeWithLayer(p, 0, 0, 0f, block));
    }
}
