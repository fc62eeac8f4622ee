/*
 * Draws one string as selectable text in one of two styles, chosen by kind. Kind 0 uses the
 * primary text colour and the mono font. Any other kind, not only 1, uses the error colour and the
 * default font.
 */
package unnamed;

import kotlin.Unit;

/**
 * Selectable text of the tool cards (inside SelectionContainer): 0 a tool detail's value (mono, 12sp), 1 the error
 * banner's message (error colour, 13sp).
 */
public final class ErrorContent implements ComposableFunction {
    public final String text;
    public final ThemeColors theme;
    public final byte kind;

    public ErrorContent(String text, ThemeColors theme, byte kind) {
        this.text = text;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                // Only the mono style passes a line height (16); the error style passes 0L in that
                // position.
                ThemedComponents.text(this.text, null, this.theme.textPrimary, ug3.G(12), null, ThemedComponents.monoFont, ug3.G(16), 0, 0, null, composer, 1575936, 946);
            } else {
                ThemedComponents.text(this.text, null, this.theme.error, ug3.G(13), null, null, 0L, 0, 0, null, composer, 0, 1018);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
