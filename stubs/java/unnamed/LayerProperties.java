package unnamed;

/** Stands for Compose UI's GraphicsLayerScope: the properties a layer block sets, applied when the layer draws. */
public final class LayerProperties {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    public float shadowElevation;
    public boolean clip;
    public Shape shape = Shapes.RECTANGLE;
}
