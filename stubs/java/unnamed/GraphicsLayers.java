// Stands for Compose UI's Modifier.graphicsLayer in its defaults form (GraphicsLayerModifierKt.graphicsLayer-Ap8cVGQ
// $default) as the first commit calls it: only shape and clip (true) are given, so the layer clips its content to
// the shape, or to its bounds when the shape is defaulted (mask bit 11).
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier layer(Modifier modifier, float first, float second, Shape shape, int mask) {
        return UiModifiers.clip(modifier, (mask & 2048) != 0 || shape == null ? Shapes.RECTANGLE : shape);
    }
}
