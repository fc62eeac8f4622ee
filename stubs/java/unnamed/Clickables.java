// Stands for Compose foundation's clickable under the holder name Clickables, in its two call forms:
// clickable(modifier, interactionSource, enabled, role, onClick, defaults) as ClickableModifiers (mask 4 of defaults
// leaves enabled at true), and clickable(modifier, enabled, onClickLabel, onClick, defaults) (mask 1 does).
package unnamed;

public final class Clickables {
    public static ib1 clickable(Modifier modifier, ad1 interactions, boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, interactions, enabled, role, onClick, defaults);
    }

    public static ib1 clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    private Clickables() {
    }
}
