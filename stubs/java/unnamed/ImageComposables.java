// Stands for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) with its defaults mask (bit 2 modifier, bit 5 alpha) under the holder name ImageComposables; it hands
// on to ComposeLayouts.image (alignment and content scale: the painter fills the node).
package unnamed;

public final class ImageComposables {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, BlendModeColorFilterValue colorFilter, Object composer, int changed, int defaults) {
        ComposeLayouts.image((Composer) composer, (DrawablePainter) painter, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (defaults & 32) != 0 ? 1.0F : alpha, colorFilter);
    }

    private ImageComposables() {
    }
}
