// Stands for Compose foundation's clickable(modifier, interactionSource, indication, enabled, onClickLabel, role,
// onClick) with its defaults mask (bit 2 enabled, bit 4 role) under the holder name ClickableModifiers; it hands on
// to UiModifiers.clickable (role and indication are inert in the stand-in).
package unnamed;

public final class ClickableModifiers {
    public static ib1 clickable(Modifier modifier, ad1 interactions, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    private ClickableModifiers() {
    }
}
