// Stands for Compose foundation's Box(modifier, contentAlignment, propagateMinConstraints, content) with its defaults
// mask (bit 1 modifier, bit 2 alignment) under the holder name Surfaces (surface, provideContent): the content is
// composed in BoxScope (jc1.g) inside one layout node with the Box measure policy.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Object alignment, Object content, Composer2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Modifier m = (defaults & 1) != 0 || modifier == null ? fb1.a : modifier;
        Alignment align = (defaults & 2) != 0 || alignment == null ? BiasAlignment.TOP_START : BiasAlignment.toAlignment(alignment);
        ComposeLayouts.box(c, m, align, false, (c2, f2) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(jc1.g, c, (changed >> 6) & 112 | 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void provideContent(Modifier modifier, Object alignment, Object content, Composer2 composer, int changed, int defaults) {
        surface(modifier, alignment, content, composer, changed, defaults);
    }

    private Surfaces() {
    }
}
