// Stands for Compose foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)
// with its defaults mask (bit 1 modifier, bit 2 alignment) under the holder name Surfaces (surface,
// provideContent): the content gets the constraints' scope (BoxConstraintsScope, a ConstraintsScope); it hands on
// to u43.a.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Object alignment, Object content, Composer2 composer, int changed, int defaults) {
        u43.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static void provideContent(Modifier modifier, Object alignment, Object content, Composer2 composer, int changed, int defaults) {
        u43.a(modifier, alignment, content, composer, changed, defaults);
    }

    private Surfaces() {
    }
}
