// Stands for Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) with its defaults mask (bit 4 modifier, bit 32 alpha) under the holder name ImageView: a childless
// node painting the painter (ComposeLayouts.image).
package unnamed;

public final class ImageView {
    public static void show(DrawablePainter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
                            BlendModeColorFilterValue colorFilter, Composer2 composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? fb1.a : modifier;
        float a = (defaults & 32) != 0 ? 1.0f : alpha;
        ComposeLayouts.image((Composer) composer, painter, m, a, colorFilter);
    }

    private ImageView() {
    }
}
