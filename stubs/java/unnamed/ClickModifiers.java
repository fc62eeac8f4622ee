// Stands for Compose foundation's clickable under the holder name ClickModifiers: clickable(enabled, label, onClick)
// with its mask (as o71.c), clickable(interactionSource, enabled, role, onClick) with its mask (as
// ClickableModifiers), and roundedClick(radius, onClick): clipped to rounded corners of that radius, then clickable.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ib1 clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return o71.c(modifier, enabled, label, onClick, mask);
    }

    public static ib1 clickable(Modifier modifier, ad1 interactions, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactions, enabled, role, onClick, defaults);
    }

    /** A row clipped to corners of the given radius and clickable inside them. */
    public static ib1 roundedClick(Modifier modifier, float radius, Supplier2 onClick, Composer2 composer) {
        return ClickableModifiers.clickable(ClipModifiers.clip(modifier, SizeFactory.uniformCorners(radius)), null, true, null, onClick, 0);
    }
}
