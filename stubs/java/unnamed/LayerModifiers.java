// Stands for Compose UI's graphicsLayer with its defaults mask under the name LayerModifiers, in the form the
// first commit calls it (layer(modifier, alpha, ..., mask)): of the layer's properties only alpha is given there.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ib1 layer(Modifier modifier, float alpha, float shadowElevation, Object shape, int defaults) {
        return UiModifiers.alpha(modifier, alpha);
    }
}
